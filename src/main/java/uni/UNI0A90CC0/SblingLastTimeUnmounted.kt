/*
 * On unmount, sets the top-level getSblingLastTime variable back to null.
 */
package uni.UNI0A90CC0

object SblingLastTimeUnmounted: () -> Unit {
	override fun invoke() {
		getSblingLastTime = null
	}
}
