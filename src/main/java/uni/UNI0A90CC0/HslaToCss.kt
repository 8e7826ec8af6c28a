package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

/**
 * A colour given as h (0-360), s and l (percent) and a (0-1) written as a CSS hsla() value.
 */
fun hslaToCss(hsla: UTSJSONObject): String {
	val h = hsla.getNumber("h") ?: 0
	val s = hsla.getNumber("s") ?: 0
	val l = hsla.getNumber("l") ?: 0
	val a = hsla.getNumber("a") ?: 1
	return "hsla(" + h + ", " + s + "%, " + l + "%, " + a + ")"
}
