/*
 * Tells whether the current user sent a message by comparing its sender with userInfo.id.
 */
package uni.UNI0A90CC0

object IsSelfMessage : (V2TIMMessage) -> Boolean {
    override fun invoke(item: V2TIMMessage): Boolean {
        return item.sender == userInfo.id
    }
}
