package uni.UNI0A90CC0

import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

// What follows a remote user's entry once the member list shows them (onRemoteUserEnterRoomCallback).

/** The game room's seats may have changed with the newcomer: they are fetched again. */
internal val onRoomUserJoinCallbackFn = fun(_userId: String) {
	if (useRoomStore.roomInfo.roomType == RoomType.GAME) {
		getSeatListFromServer()
	}
}

/** The newcomer's tile is rendered now: their subscribed video is bound to it. */
internal val onRoomUserJoinFn = fun(userId: String) {
	if (isSubscribeRemoteUserVideo.value.get(userId) == true) {
		trtcUpdateRemoteView(userId, userId)
	}
}
