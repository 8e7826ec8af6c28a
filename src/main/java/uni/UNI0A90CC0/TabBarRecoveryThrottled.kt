/*
 * Starts TabBarRecoveryRoomInfo as a wrapped promise without awaiting it, so this call returns at
 * once.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.wrapUTSPromise

class TabBarRecoveryThrottled(private val clearTimer: () -> Unit, private val startTimer: (timeout: Number) -> Unit): () -> Unit {
	override fun invoke() {
		wrapUTSPromise(TabBarRecoveryRoomInfo(this.clearTimer, this.startTimer))
	}
}
