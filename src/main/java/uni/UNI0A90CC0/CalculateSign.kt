package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import java.security.MessageDigest

/**
 * The YY game server's signature of a request: the MD5 (lower-case hex) of the request's JSON, as
 * the body carries it, followed by the game's app key.
 */
val calculateSign = fun(param: Any, appkey: String): String {
	val bytes = MessageDigest.getInstance("MD5").digest((JSON.stringify(param) + appkey).toByteArray(Charsets.UTF_8))
	return bytes.joinToString("") { "%02x".format(it) }
}
