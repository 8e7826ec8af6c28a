package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/**
 * The friends whose nickname, remark or ID contains `keyword`, from `list` or else the friend
 * store; an empty keyword finds none.
 */
val searchFriends = fun(keyword: String, list: UTSArray<V2TIMFriendInfoType>?): UTSArray<V2TIMFriendInfoType> {
	val source = list ?: useFriendStore.friendList
	val key = keyword.trim()
	if (key == "") {
		return UTSArray()
	}
	return source.filter(fun(item: V2TIMFriendInfoType): Boolean {
		return item.nickname.contains(key) || item.friendRemark.contains(key) || item.userId.contains(key)
	})
}
