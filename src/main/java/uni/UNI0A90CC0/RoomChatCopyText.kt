/*
 * Callable that passes the message's "text" field, cast to String, to onCopyText.
 */
package uni.UNI0A90CC0

class RoomChatCopyText(private val onCopyText: (text: String) -> Unit, private val item: V2TIMMessage) : Function0<Unit> {
    override fun invoke() {
        onCopyText(item["text"] as String)
    }
}
