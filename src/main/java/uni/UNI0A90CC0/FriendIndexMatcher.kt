/*
 * Predicate matching a friend entry whose userId equals the page's userId, read afresh on each
 * call.
 */
package uni.UNI0A90CC0

internal class FriendIndexMatcher(
  private val page: GenPagesUserOthersUserInfoOthersUserInfo,
): Function1<V2TIMFriendInfoType, Boolean> {
  override fun invoke(it: V2TIMFriendInfoType): Boolean = this.page.userId == it.userId
}
