package uni.UNI0A90CC0

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * Wraps `fn` so that a burst of calls runs it once, `wait` ms after the last call, with the last
 * value.
 */
fun <T> debounce(fn: (value: T) -> Unit, wait: Number): (value: T) -> Unit {
	var timer: Number? = null
	return fun(value: T) {
		if (timer != null) {
			clearTimeout(timer!!)
		}
		timer = setTimeout(fun() {
			timer = null
			fn(value)
		}, wait)
	}
}
