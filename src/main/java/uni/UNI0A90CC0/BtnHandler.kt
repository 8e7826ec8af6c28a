/*
 * Hands each press to throttle, wrapped in ThrottledBtnAction, with an interval argument of 1000.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

class BtnHandler (private val onBtnAction: () -> UTSPromise<Unit>): (() -> Unit) {
	override fun invoke(): Unit {
		throttle(ThrottledBtnAction(onBtnAction), 1000)
	}
}
