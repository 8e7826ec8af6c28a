/*
 * Sends start game through throttle under the key "startGame" with a 2000 ms window.
 */
package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST")
class ThrottleStartGame() : () -> Unit {
	override operator fun invoke(): Unit {
		throttle(ThrottleStartGameAction(), 1000 * 2, true, "startGame");
	}
}
