/*
 * Converts a tapped message entry into a friend record and passes it to the chat-opening callback.
 */
package uni.app

import uni.UNI0A90CC0.*

internal class MessageListIntoChat(
  private val intoChat: (friendItem: V2TIMFriendInfoType) -> Unit
) : ((pageMessageInfoType) -> Unit) {
  override fun invoke(item: pageMessageInfoType) {
    val newItem = V2TIMFriendInfoType(item.userId!!, item.showName, item.avatar, "")

    // 3、跳转到聊天页面
    intoChat(newItem)
  }
}
