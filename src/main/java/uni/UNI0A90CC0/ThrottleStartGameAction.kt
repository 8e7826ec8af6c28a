/*
 * Action that throttle runs; it calls handleSendStartGame.
 */
package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST")
class ThrottleStartGameAction() : () -> Unit {
	override operator fun invoke(): Unit {
		handleSendStartGame()
	}
}
