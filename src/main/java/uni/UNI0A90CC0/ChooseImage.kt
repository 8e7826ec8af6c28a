/*
 * Calls chooseImageFromPhotograph with a ChooseImageSend that wraps the given addLastMessage
 * callback.
 */
package uni.UNI0A90CC0

open class ChooseImage (
	private val addLastMessage: (message: V2TIMMessage) -> Unit
): () -> Unit {
	override fun invoke() {
		chooseImageFromPhotograph(ChooseImageSend(addLastMessage));
	}

}
