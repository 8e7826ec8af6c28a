/*
 * Each call builds a new list of eleven room control icons with ids 1 to 11. Ids 2 to 8 also carry
 * a second title, a second icon and an active flag that starts false. Ids 1, 9, 10 and 11 have
 * only one title and one icon. Because every call creates new objects, changing one caller's
 * active flags leaves other callers' lists alone.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * The icons come back in id order, so list position and id stay in step: index 0 holds id 1.
 */
val getDefaultRoomControlIcon = fun(): UTSArray<RoomControlIcon> {
	// The paths are absolute from the app root, under static/room-icons/room-control-icons. Each
	// second icon shares its first icon's name with a cancel suffix added.
	return _uA<RoomControlIcon>(RoomControlIcon(
		id = 1,
		title = "加好友",
		icon = "/static/room-icons/room-control-icons/room-add-friend.png"
	), RoomControlIcon(
		id = 2,
		title = "置顶ta",
		title1 = "取消当前置顶",
		icon = "/static/room-icons/room-control-icons/room-top-user.png",
		icon1 = "/static/room-icons/room-control-icons/room-top-cancel-user.png",
		active = false
	), RoomControlIcon(
		id = 3,
		title = "不听ta",
		title1 = "取消不听",
		icon = "/static/room-icons/room-control-icons/room-not-mic.png",
		icon1 = "/static/room-icons/room-control-icons/room-not-mic-cancel.png",
		active = false
	), RoomControlIcon(
		id = 4,
		title = "不看ta",
		title1 = "取消不看",
		icon = "/static/room-icons/room-control-icons/room-not-camera.png",
		icon1 = "/static/room-icons/room-control-icons/room-not-camera-cancel.png",
		active = false
	), RoomControlIcon(
		id = 5,
		title = "禁言",
		title1 = "取消禁言",
		icon = "/static/room-icons/room-control-icons/room-not-chat.png",
		icon1 = "/static/room-icons/room-control-icons/room-not-chat-cancel.png",
		active = false
	), RoomControlIcon(
		id = 6,
		title = "邀上席",
		title1 = "下席位",
		icon = "/static/room-icons/room-control-icons/room-invite-seat.png",
		icon1 = "/static/room-icons/room-control-icons/room-invite-seat-cancel.png",
		active = false
	), RoomControlIcon(
		id = 7,
		title = "禁语音",
		title1 = "解除禁止",
		icon = "/static/room-icons/room-control-icons/room-forbid-mic.png",
		icon1 = "/static/room-icons/room-control-icons/room-forbid-mic-cancel.png",
		active = false
	), RoomControlIcon(
		id = 8,
		title = "禁视频",
		title1 = "解除禁止",
		icon = "/static/room-icons/room-control-icons/room-forbid-camera.png",
		icon1 = "/static/room-icons/room-control-icons/room-forbid-camera-cancel.png",
		active = false
	), RoomControlIcon(
		id = 9,
		title = "转房主",
		icon = "/static/room-icons/room-control-icons/room-return-owner.png"
	), RoomControlIcon(
		id = 10,
		title = "踢出",
		icon = "/static/room-icons/room-control-icons/room-kick-user.png"
	), RoomControlIcon(
		id = 11,
		title = "举报",
		icon = "/static/room-icons/room-control-icons/room-report.png"
	));
}
