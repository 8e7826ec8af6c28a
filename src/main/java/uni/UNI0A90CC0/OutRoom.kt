package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Leaves room rid on the server (and its IM group). The last one out closes the room; an owner who
 * leaves others behind hands the room to the member who came first.
 */
val outRoom = fun(rid: String): UTSPromise<Any> {
	return http.post("client/clientRoom/outRoom", RequestConfig(data = _uO("rid" to rid)))
}
