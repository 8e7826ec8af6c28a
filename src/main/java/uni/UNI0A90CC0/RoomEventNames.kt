package uni.UNI0A90CC0

// The room's event names (the app's own event bus) and the descs of the room's IM custom messages.
// The descs are the same for every client and for the server's administrator messages.

// Room IM custom message descs (group messages between the members of a room).
const val ROOM_SYSTEM_MESSAGE_DESC = "ROOM_SYSTEM_MESSAGE_DESC"
const val ANONYMOUS_MESSAGE_DESC = "ANONYMOUS_MESSAGE_DESC"
const val ROOM_INFO_UPDATE = "ROOM_INFO_UPDATE"
const val ROOM_GAME_INFO_UPDATE = "ROOM_GAME_INFO_UPDATE"
const val ROOM_STICH_PLAY_MODE_DESC = "ROOM_STICH_PLAY_MODE_DESC"
const val ROOM_GAME_START_DESC = "ROOM_GAME_START_DESC"
const val ROOM_GAME_READY_DESC = "ROOM_GAME_READY_DESC"
const val ROOM_GAME_READY_OVER_DESC = "ROOM_GAME_READY_OVER_DESC"
const val ROOM_GAME_READY_START_DESC = "ROOM_GAME_READY_START_DESC"
const val SET_MEMBER_IN_SEAT_DESC = "SET_MEMBER_IN_SEAT_DESC"
const val TRANSFER_OWNER_DESC = "TRANSFER_OWNER_DESC"
const val MUTE_MEMBER_CHAT_DESC = "MUTE_MEMBER_CHAT_DESC"
const val MUTE_MEMBER_MIC_DESC = "MUTE_MEMBER_MIC_DESC"
const val MUTE_MEMBER_CAMERA_DESC = "MUTE_MEMBER_CAMERA_DESC"
const val KICK_MEMBER_DESC = "KICK_MEMBER_DESC"

// The server's administrator messages to a room.
const val ADMIN_ROOM_OWNER_CHANGE = "ADMIN_ROOM_OWNER_CHANGE"
const val ADMIN_ROOM_UPDATE = "ADMIN_ROOM_UPDATE"
const val ROOM_SEAT_UPDATE = "ROOM_SEAT_UPDATE"
const val ALCHEMY_GAME_OVER = "ALCHEMY_GAME_OVER"
const val YUAN_GAME_OVER = "YUAN_GAME_OVER"

// The sender id of a message that only the local client shows (welcome and system lines).
const val X_ROOM_MESSAGE = "X_ROOM_MESSAGE"

// Events between the room page's components.
const val OPEN_ROOM_CONTROL_POPUP = "OPEN_ROOM_CONTROL_POPUP"
const val OPEN_SWITCH_ROOM_MODE_POPUP = "OPEN_SWITCH_ROOM_MODE_POPUP"
const val OPEN_ROOM_SETTING_POPUP = "OPEN_ROOM_SETTING_POPUP"
const val OPEN_SHARE_ROOM_POPUP = "OPEN_SHARE_ROOM_POPUP"
const val OPEN_INVITE_FRIEND_POPUP = "OPEN_INVITE_FRIEND_POPUP"
const val OPEN_GAME_SETTING_POPUP = "OPEN_GAME_SETTING_POPUP"
const val CLOSE_ROOM_SUCCESS = "CLOSE_ROOM_SUCCESS"
const val END_GAME_NOTICE = "END_GAME_NOTICE"
const val GET_YYGAME_URL = "GET_YYGAME_URL"
const val GET_LJ_GAME_URL = "GET_LJ_GAME_URL"
const val SHOW_ROOM_PERMISSION_MODAL = "SHOW_ROOM_PERMISSION_MODAL"
const val IS_SHOW_ROOM_CAM_EXTEND_POPUP = "is-show-room-cam-extend-popup"
const val IS_SHOW_ROOM_INPUT_EXTEND_POPUP = "is-show-room-input-extend-popup"
const val WEAK_NETWORK_NOTICE = "WEAK_NETWORK_NOTICE"

// Element ids on the room pages.
const val ROOM_FOOTER_EL_ID = "room-footer"
const val ROOM_LIST_CONTENT_WRAPPER = "room-list-content-wrapper"
const val ROOM_SHU_VIDEO_ROOT_ID = "room-shu-video-root"

// The content type that a room chat custom message declares for the IM content audit.
const val IMAuditContentTypeText = "text"
const val IMAuditContentTypeImage = "image"
