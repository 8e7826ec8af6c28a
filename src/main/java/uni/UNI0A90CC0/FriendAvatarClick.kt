package uni.UNI0A90CC0

// A tap on the friend's avatar in the chat's navbar opens the friend's profile.
class FriendAvatarClick(private val gotoFriendInfoPageOfUserId: (userId: String) -> Unit) : () -> Unit {
	override fun invoke() {
		val friend = useFriendStore.currentFriend ?: return
		gotoFriendInfoPageOfUserId(friend.userId)
	}
}
