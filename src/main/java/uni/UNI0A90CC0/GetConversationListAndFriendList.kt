package uni.UNI0A90CC0

/**
 * Loads the conversation list and the friend list from IM into their stores after sign-in.
 * Neither load is awaited; each one logs its own failures.
 */
val getConversationListAndFriendList = fun() {
	updateMessageList()
	getFriendListFromIM()
}
