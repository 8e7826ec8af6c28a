package uni.UNI0A90CC0

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref

/**
 * Wraps `fn` so that a burst of calls runs it once, `wait` ms after the last call, with the last
 * value (DebounceAction runs it and ends the burst).
 */
@Suppress("UNCHECKED_CAST")
fun <T> debounce(fn: (value: T) -> Unit, wait: Number): (value: T) -> Unit {
	val invoked = Ref.BooleanRef()
	val timer = Ref.ObjectRef<Any?>()
	timer.element = -1
	val func = fun(arg: Any?): Any? {
		fn(arg as T)
		return null
	}
	return fun(value: T) {
		clearTimeout(timer.element as Number)
		invoked.element = true
		timer.element = setTimeout(DebounceAction(false, func, value, invoked, timer), wait)
	}
}
