/*
 * Calls chooseImageFromFile with a ChooseFileSend that wraps the given addLastMessage callback.
 */
package uni.UNI0A90CC0

open class ChooseFile(
	private val addLastMessage: (message: V2TIMMessage) -> Unit
):() -> Unit {
	override fun invoke() {
		val send = ChooseFileSend(addLastMessage)
		chooseImageFromFile(send);
	}
}
