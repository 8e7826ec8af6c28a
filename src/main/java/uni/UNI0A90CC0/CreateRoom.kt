package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Creates a room from a ClientRoomBo's JSON (play infos as JSON text); resolves {rid, roomId}.
 * The creator is in the room (its IM group) from then on.
 */
val createRoom = fun(data: UTSJSONObject): UTSPromise<Any> {
	return http.post("client/clientRoom/createRoom", RequestConfig(data = data))
}
