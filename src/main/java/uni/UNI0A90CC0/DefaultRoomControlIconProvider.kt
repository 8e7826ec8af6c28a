package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Each call builds new icon objects, so is_active set on one list does not leak into another.
 */
val getDefaultRoomControlIcon = fun(): UTSArray<RoomControlIcon> {
	// Types 1 to 11 are fixed in this order. Types 2 to 8 are toggles with active label and icon
	// variants and start inactive. Types 1, 9, 10 and 11 are one-shot actions with no active
	// state.
	return _uA<RoomControlIcon>(RoomControlIcon(
		type = 1,
		label = "加好友",
		icon_url = "/static/room-icons/room-control-icons/room-add-friend.png"
	), RoomControlIcon(
		type = 2,
		label = "置顶ta",
		label_active = "取消当前置顶",
		icon_url = "/static/room-icons/room-control-icons/room-top-user.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-top-cancel-user.png",
		is_active = false
	), RoomControlIcon(
		type = 3,
		label = "不听ta",
		label_active = "取消不听",
		icon_url = "/static/room-icons/room-control-icons/room-not-mic.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-not-mic-cancel.png",
		is_active = false
	), RoomControlIcon(
		type = 4,
		label = "不看ta",
		label_active = "取消不看",
		icon_url = "/static/room-icons/room-control-icons/room-not-camera.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-not-camera-cancel.png",
		is_active = false
	), RoomControlIcon(
		type = 5,
		label = "禁言",
		label_active = "取消禁言",
		icon_url = "/static/room-icons/room-control-icons/room-not-chat.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-not-chat-cancel.png",
		is_active = false
	), RoomControlIcon(
		type = 6,
		label = "邀上席",
		label_active = "下席位",
		icon_url = "/static/room-icons/room-control-icons/room-invite-seat.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-invite-seat-cancel.png",
		is_active = false
	), RoomControlIcon(
		type = 7,
		label = "禁语音",
		label_active = "解除禁止",
		icon_url = "/static/room-icons/room-control-icons/room-forbid-mic.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-forbid-mic-cancel.png",
		is_active = false
	), RoomControlIcon(
		type = 8,
		label = "禁视频",
		label_active = "解除禁止",
		icon_url = "/static/room-icons/room-control-icons/room-forbid-camera.png",
		icon_url_active = "/static/room-icons/room-control-icons/room-forbid-camera-cancel.png",
		is_active = false
	), RoomControlIcon(
		type = 9,
		label = "转房主",
		icon_url = "/static/room-icons/room-control-icons/room-return-owner.png"
	), RoomControlIcon(
		type = 10,
		label = "踢出",
		icon_url = "/static/room-icons/room-control-icons/room-kick-user.png"
	), RoomControlIcon(
		type = 11,
		label = "举报",
		icon_url = "/static/room-icons/room-control-icons/room-report.png"
	));
}
