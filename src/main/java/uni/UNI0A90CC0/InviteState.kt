package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval

// The room invitations shown in the invite float, and their countdowns (one per inviting user).
const val INVITE_FRIEND_MESSAGE_DESC = "INVITE_FRIEND_MESSAGE_DESC"
val inviteList: Ref<UTSArray<inviteType>> = ref(UTSArray())
val inviteListTimer: Ref<UTSArray<inviteListTimerType>> = ref(UTSArray())

// The countdown of userId's invitation (an ended one when there is none).
val findInviteListTimer = fun(userId: String): inviteListTimerType {
	return inviteListTimer.value.find(fun(item: inviteListTimerType): Boolean {
		return item.userId == userId
	}) ?: inviteListTimerType(0, -1, userId)
}

// Stops a countdown and drops its invitation.
val clearTimer = fun(item: inviteListTimerType) {
	clearInterval(item.timer)
	removeTimer(item.userId)
	removeInviteList(item.userId)
}
