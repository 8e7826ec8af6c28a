/*
 * Rebuilds the friend item from only its user id, nickname and avatar, with an empty fourth field,
 * and passes it to intoChat.
 */
package uni.UNI0A90CC0

class ChatWithSomebodyHandler(private val intoChat: (item: V2TIMFriendInfoType) -> Unit): Function1<V2TIMFriendInfoType, Unit> {
    override fun invoke(item: V2TIMFriendInfoType) {
        val userItem: V2TIMFriendInfoType = V2TIMFriendInfoType(item.userId, item.nickname, item.avatar, "");
        intoChat(userItem);
    }
}
