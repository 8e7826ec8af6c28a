package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The room the user is in on the server (its rid), or "" for none; each read asks again.
 */
val userInRoom: UTSPromise<String>
	get() = wrapUTSPromise(suspend w@{
		val res = await(http.get("client/clientRoom/userInRoom"))
		return@w (res as? String) ?: ""
	})
