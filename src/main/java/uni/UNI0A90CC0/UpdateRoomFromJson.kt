package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Switches the room's play mode: {roomId, roomType, roomVideoInfo, roomGameInfo, roomAvatar};
 * owner only.
 */
val updateRoomFromJson = fun(params: UTSJSONObject): UTSPromise<Any> {
	return http.post("client/clientRoom/updateRoomMode", RequestConfig(data = params))
}
