package uni.UNI0A90CC0

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The room's detail as the server keeps it (roomGameInfo and roomVideoInfo as JSON text). A room
 * that no longer exists rejects.
 */
fun <T> getRoomDetail(rid: T): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		val res = await(http.get("client/clientRoom/getRoomDetail", RequestConfig(params = _uO("rid" to rid))))
		val data = res as? UTSJSONObject
		if (data == null || data["rid"] == null) {
			throw UTSError("房间不存在")
		}
		return@w data
	})
}
