/*
 * True only for a non-null sender equal to X_ROOM_MESSAGE; the null check runs first so the String
 * cast cannot fail.
 */
package uni.UNI0A90CC0

object IsSystemMessageSender : (V2TIMMessage) -> Boolean {
    override fun invoke(item: V2TIMMessage): Boolean {
        if (item.sender == null) {
            return false
        }
        return (item.sender as String) == X_ROOM_MESSAGE
    }
}
