package uni.app

internal class MessageListIntoChat(
  private val intoChat: (friendItem: V2TIMFriendInfoType) -> Unit
) : ((item: pageMessageInfoType) -> Unit) {
  override fun invoke(item: pageMessageInfoType) {
    // userId is force-unwrapped, so a null userId throws here.
    val newItem = V2TIMFriendInfoType(item.userId!!, item.showName, item.avatar, "")

    // 3、跳转到聊天页面
    intoChat(newItem)
  }
}
