/*
 * Picks a friend's display label: an explicit showName wins, then a non-empty remark, otherwise
 * the nickname.
 */
package uni.UNI0A90CC0

var getShowName = fun(item: V2TIMFriendInfoType): String {
  if (item["showName"] != null) return item["showName"] as String;
  val friendRemark = item.friendRemark
  val nickname = item.nickname
  return if (friendRemark != null && friendRemark != "") {
    friendRemark;
  } else {
  nickname;
  }
}
