/*
 * Handles a remote user leaving the room. It runs the top-user handler when one is set, then
 * removes the user from the room list with a local system message. Stopping their remote view is
 * deferred to the next tick.
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.console

val onRemoteUserLeaveRoomCallback = fun(userId: String) {
	try {
		if (useRoomStore.topUser !== null) {
			topUseroLeaveRoomCallbackHandle(userId)
		}
		val existUserIndex = useRoomStore.roomUsers.findIndex(RoomUserIdMatcher(userId))
		if (existUserIndex != -1) {
			val leaveUser = useRoomStore.roomUsers[existUserIndex]
			createRoomChatCustomGroupMessageOnlyLocal(ROOM_SYSTEM_MESSAGE_DESC, "${leaveUser.nickname}离开了房间", "[系统消息]")
			useRoomStore.roomUsers.splice(existUserIndex, 1)
		}
		// This is scheduled even when the user was not in the list, so the subscription entry is
		// still cleared.
		nextTick(RemoteUserLeaveNextTick(userId))
	} catch (err: Throwable) {
		console.log("[onRemoteUserLeaveRoomCallback] err->", err)
	}
	console.log("[ON_REMOTE_USER_LEAVE_ROOM] 远端用户离开房间", userId)
}
