package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Asks to enter room rid; source says how the user came: "5" typed the room number, "1" invited by
 * the owner, "3" invited by another member. Resolves the room id to enter ("" when refused).
 */
fun <T> joinRoomBySource(rid: T, source: String): UTSPromise<String> {
	return wrapUTSPromise(suspend w@{
		val res = await(http.post("client/clientRoom/joinRoomBySource", RequestConfig(data = _uO("rid" to rid, "source" to source))))
		return@w (res as? String) ?: ""
	})
}
