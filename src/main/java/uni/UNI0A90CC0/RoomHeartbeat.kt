package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Tells the server the user is still in the room (sent every minute by the room timer task).
 */
val roomHeartbeat = fun(): UTSPromise<Any> {
	return http.post("client/clientRoom/heartbeat", RequestConfig(data = _uO("rid" to useRoomStore.roomInfo.rid)))
}
