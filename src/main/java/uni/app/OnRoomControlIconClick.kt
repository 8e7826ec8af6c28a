/*
 * Dispatches a tap on a room control icon for one room user, keyed by the icon id. Ids 3 and 4
 * toggle the user's local audio or video mute and apply it through TRTC. Id 11 fills and opens the
 * report popup, and the other ids call their own handlers. Ids without a branch do nothing beyond
 * the active toggle.
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.tencentTrtc.trtcMuteRemoteAudio
import uts.sdk.modules.tencentTrtc.trtcMuteRemoteVideo

val onRoomControlIconClick = fun(item: RoomControlIcon, user: IRoomUser) {
	// Icons whose active value is a boolean flip it before dispatch; id 6 is excluded, so it never
	// toggles here.
	if ((UTSAndroid.`typeof`(item.active) == "boolean") && !_uA<Number>(
			6
		).includes(item.id)) {
		item.active = !(item.active as Boolean)
	}
	// The index is -1 when the user is not in the room list; only handleTopUser receives it.
	val index = useRoomStore.roomUsers.findIndex(RoomControlUserMatcher(user))
	val id = item.id
	when {
		numberEquals(id, 1) -> handleAddFriend(user)
		numberEquals(id, 2) -> handleTopUser(user, index)
		numberEquals(id, 3) -> {
			user.isManualMute = !user.isManualMute
			trtcMuteRemoteAudio(user.id, user.isManualMute)
			toastTemp("操作成功")
		}
		numberEquals(id, 4) -> {
			user.isManualCloseCamera = !user.isManualCloseCamera
			trtcMuteRemoteVideo(user.id, user.isManualCloseCamera)
			toastTemp("操作成功")
		}
		numberEquals(id, 5) -> handleMuteUserChatOnRoom(user)
		numberEquals(id, 6) -> handleInviteSeat(user)
		numberEquals(id, 7) -> handleMuteUserMicOnRoom(user)
		numberEquals(id, 8) -> handleMuteUserCameraOnRoom(user)
		numberEquals(id, 9) -> handleTransferOwner(user)
		numberEquals(id, 10) -> handleKickUser(user)
		numberEquals(id, 11) -> {
			val reportUser = UserInfoType1(user.nickname, user.avatar)
			// If the popup ref is unset, both calls are skipped.
			reportPopupRef.value?.`$callMethod`("setReportUser", reportUser)
			reportPopupRef.value?.`$callMethod`("openSheet")
		}
	}
}
