package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// The status line of the friend in the chat's navbar.
object FriendDescSlot : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		val friend = useFriendStore.currentFriend
		return _uA(_tD(if (friend != null) getFriendStatus(friend) else ""))
	}
}
