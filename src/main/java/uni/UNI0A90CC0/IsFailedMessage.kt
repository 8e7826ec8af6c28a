package uni.UNI0A90CC0

/**
 * True only when the userID equals X_ROOM_FAILED_MESSAGE; others give false.
 */
object IsFailedMessage : (V2TIMMessage) -> Boolean {
    override fun invoke(item: V2TIMMessage): Boolean {
        return item.userID == X_ROOM_FAILED_MESSAGE
    }
}
