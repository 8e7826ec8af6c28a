/*
 * Suspend body that passes TabBarRecoveryThrottled to throttle with an interval of 100, so bursts
 * of recovery events are throttled.
 */
package uni.UNI0A90CC0

class TabBarRecoveryThrottledSuspend(private val clearTimer: () -> Unit, private val startTimer: (timeout: Number) -> Unit): suspend () -> Unit {
	override suspend fun invoke() {
		throttle<Unit>(TabBarRecoveryThrottled(this.clearTimer, this.startTimer), 100)
	}
}
