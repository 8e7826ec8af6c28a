/*
 * Returns an empty string for the user's own messages, as decided by the injected isSelf, and
 * otherwise the message's nickName entry.
 */
package uni.UNI0A90CC0

class ShowNickNameFunction(private val isSelf: (item: V2TIMMessage) -> Boolean) :
    (V2TIMMessage) -> String {
    override fun invoke(item: V2TIMMessage): String {
        // A missing nickName on another user's message makes the cast throw.
        var nickName: String = if (isSelf(item)) "" else item["nickName"] as String;
        return nickName
    }
}
