package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The name that the local user speaks under when anonymous in the current room, as the server gives
 * it (the room's anonymityName for that user); each read asks again.
 */
val roomAnonymity: UTSPromise<String>
	get() = wrapUTSPromise(suspend w@{
		val res = await(http.get("client/clientRoom/getAnonymityName", RequestConfig(params = _uO("rid" to useRoomStore.roomInfo.rid))))
		return@w (res as? String) ?: ""
	})
