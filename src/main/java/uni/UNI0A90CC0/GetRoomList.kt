package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * One page of the lobby's open rooms of one type, newest first: {code, rows, total}.
 */
val getRoomList = fun(roomType: String, pageNum: Number, pageSize: Number): UTSPromise<Any> {
	return http.get("client/clientRoom/list", RequestConfig(params = _uO("roomType" to roomType, "pageNum" to pageNum, "pageSize" to pageSize)))
}
