/*
 * Clears the timer first, then starts it again with 1000, the same value used on mount.
 */
package uni.UNI0A90CC0

class TabBarRestartTimer(private val clearTimer: () -> Unit, private val startTimer: (timeout: Number) -> Unit): () -> Unit {
	override fun invoke() {
		this.clearTimer()
		this.startTimer(1000)
	}
}
