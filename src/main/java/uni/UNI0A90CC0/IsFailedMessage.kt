package uni.UNI0A90CC0

/**
 * True only when the sender equals x_ROOM_FAILED_MESSAGE; other senders give false.
 */
object IsFailedMessage : (V2TIMMessage) -> Boolean {
    override fun invoke(item: V2TIMMessage): Boolean {
        return item.sender == x_ROOM_FAILED_MESSAGE
    }
}
