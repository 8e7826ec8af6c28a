/*
 * Adapts the promise-returning action to a Unit callback and discards the promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

class ThrottledBtnAction (private val onBtnAction: () -> UTSPromise<Unit>): (() -> Unit) {
	override fun invoke(): Unit {
		onBtnAction.invoke()
	}
}
