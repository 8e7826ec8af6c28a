package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Saves the room's play state: {rid?, roomGameInfo?, roomVideoInfo?}, each info an object or its
 * JSON text. Without rid, the room the user is in.
 */
val updateRoomExt = fun(data: UTSJSONObject): UTSPromise<Any> {
	return http.post("client/clientRoom/updateRoomExt", RequestConfig(data = data))
}
