package uni.UNI0A90CC0

/**
 * The colour of a friend's status dot: orange in a room, green when idle online, grey offline.
 */
val getBadgeColor = fun(item: V2TIMFriendInfoType): String {
	if (item.status == "" || item.status == "1") {
		return if (item.roomDetails != null) "#FF9F1A" else "#33CC66"
	}
	return "#CCCCCC"
}
