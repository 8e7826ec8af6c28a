/*
 * Adapter that lets nextTick run the stored emojiHandler callback.
 */
package uni.UNI0A90CC0

open class EmojiTouchendNextTick(
	private val emojiHandler: () -> Unit
): () -> Unit {
	override fun invoke() {
		emojiHandler();
	}
}
