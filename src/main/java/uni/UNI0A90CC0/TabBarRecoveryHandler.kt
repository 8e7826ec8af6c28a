/*
 * Handler for networkRecoveryRoomProcessingLogic: it runs TabBarRecoveryThrottledSuspend wrapped
 * in a UTSPromise and returns that promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class TabBarRecoveryHandler(private val clearTimer: () -> Unit, private val startTimer: (timeout: Number) -> Unit): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise<Unit>(TabBarRecoveryThrottledSuspend(this.clearTimer, this.startTimer))
	}
}
