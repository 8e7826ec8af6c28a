package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Hands room rid to userId, a member of the room; owner only.
 */
val changeRoomOwner = fun(userId: String, rid: String): UTSPromise<Any> {
	return http.post("client/clientRoom/changeRoomOwner", RequestConfig(data = _uO("userId" to userId, "rid" to rid)))
}
