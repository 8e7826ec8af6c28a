package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.setTimeout

private val throttleLast = HashMap<Any, Number>()
private val throttlePending = HashSet<Any>()

/**
 * Runs `fn` at most once per `wait` ms for the same key (the given key, else the function's kind).
 * With immediate the first call runs at once and later ones in the window are dropped; without it
 * the call runs once at the end of the window.
 */
fun <T> throttle(fn: () -> T, wait: Number = 500, immediate: Boolean = true, key: String? = null) {
    val k: Any = key ?: fn.javaClass
    if (!immediate) {
        if (throttlePending.add(k)) {
            setTimeout(fun() {
                throttlePending.remove(k)
                fn()
            }, wait)
        }
        return
    }
    val now = Date.now()
    val last = throttleLast[k]
    if (last != null && now.toDouble() - last.toDouble() < wait.toDouble()) {
        return
    }
    throttleLast[k] = now
    fn()
}
