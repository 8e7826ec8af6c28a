/*
 * Copies id, nickname, avatar and remark into a new friend record, with every other field set to a
 * default.
 */
package uni.UNI0A90CC0

internal val initFriend = { currentFriend: V2TIMFriendInfoType ->
	V2TIMFriendInfoType(
		currentFriend.userId,
		currentFriend.nickname,
		currentFriend.avatar,
		currentFriend.friendRemark,
		null,
		null,
		null,
		0,
		"3",
		0,
		false,
	)
}
