package uni.UNI0A90CC0

import io.dcloud.uts.Date

private var throttleLast = HashMap<Any, Number>()

/**
 * Runs `fn` at once unless the same function ran less than `wait` ms ago.
 */
val throttle = fun(fn: () -> Unit, wait: Number) {
    val key = fn.javaClass
    val now = Date.now()
    val last = throttleLast[key]
    if (last != null && now.toDouble() - last.toDouble() < wait.toDouble()) {
        return
    }
    throttleLast[key] = now
    fn()
}
