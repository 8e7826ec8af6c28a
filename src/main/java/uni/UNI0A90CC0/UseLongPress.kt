package uni.UNI0A90CC0

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * A press held for options.delay ms (500 by default) calls onLongPress with the touch's data and
 * params; releasing earlier cancels it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, P> useLongPress(onLongPress: (data: T, params: P) -> Unit, options: UseLongPressOptions? = null): IUseLongPress<T, P> {
	var pressTimer: Number = -1
	val handleTouchEnd = fun() {
		clearTimeout(pressTimer)
		pressTimer = -1
	}
	val handleTouchStart = fun(data: T, params: P?) {
		handleTouchEnd()
		pressTimer = setTimeout(LongPressTouchStartAction(onLongPress as (Any?, Any?) -> Any?, data, params), options?.delay ?: 500)
	}
	return IUseLongPress(handleTouchStart = handleTouchStart, handleTouchEnd = handleTouchEnd)
}
