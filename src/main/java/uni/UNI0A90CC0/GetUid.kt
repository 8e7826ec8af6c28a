package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * A new id on each call, as tmx-ui's components name their elements and refs with it: the time
 * and a random part, in base 36.
 */
fun getUid(): String {
	return Date.now().toString(36) + Math.floor(Math.random() * 1000000).toString(36)
}
