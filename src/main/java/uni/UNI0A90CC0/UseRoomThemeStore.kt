/*
 * Builds one theme, whose icon paths all sit under THEME_ICONS except roomBg. That theme is the
 * only entry of roomThemes and also starts as currentRoomTheme.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts._uA

// The room themes (the icons and backgrounds of the room pages) and the one in use: the default theme.
private const val THEME_ICONS = "/static/room-icons/room-theme-icon/"

/**
 * The theme's id is "default" and its text is the shown label. Each group of icons is a separate
 * object read by the room pages.
 */
private val defaultRoomTheme = IRoomThemeData(
	id = "default",
	text = "默认",
	roomBg = "/static/room-icons/game-room-bg.png",
	roomNavtarIcons = RoomNavtarIcons(roomNameIcon = THEME_ICONS + "room-name.png", roomMenuIcon = THEME_ICONS + "room-menu.png", roomShareIcon = THEME_ICONS + "room-share.png", FriendMessageIcon = THEME_ICONS + "friend-message.png"),
	roomMenuIcons = RoomMenuIcons(inviteIcon = THEME_ICONS + "menu-invite.png", shareIcon = THEME_ICONS + "menu-share.png", settingIcon = THEME_ICONS + "menu-setting.png", minimizeIcon = THEME_ICONS + "menu-minimize.png", exitIcon = THEME_ICONS + "menu-exit.png"),
	roomTarIcons = RoomTarIcons(
		THEME_ICONS + "tarbar-bg.png", THEME_ICONS + "camera.png", THEME_ICONS + "camera-close.png", THEME_ICONS + "change-game.png",
		THEME_ICONS + "microphone.png", THEME_ICONS + "microphone-close.png", THEME_ICONS + "beauty.png", THEME_ICONS + "white-board.png",
		THEME_ICONS + "open-keyboard.png", THEME_ICONS + "vertical-beauty.png", THEME_ICONS + "vertical-more.png", THEME_ICONS + "vertical-camera-close.png",
		THEME_ICONS + "vertical-camera-open.png", THEME_ICONS + "vertical-microphone-close.png", THEME_ICONS + "vertical-microphone-open.png"
	),
	roomPopupBg = RoomPopupBg(bg1 = THEME_ICONS + "popup-bg.png", gamingIcon = THEME_ICONS + "gaming.png"),
	gameRoomIcons = GameRoomIcons(foldIcon = THEME_ICONS + "fold.png", unfoldIcon = THEME_ICONS + "unfold.png", startGameIcon = THEME_ICONS + "start-game.png", seatIcon = THEME_ICONS + "seat.png"),
	sharePopupIcons = SharePopupIcons(linkIcon = THEME_ICONS + "share-link.png", wechatIcon = THEME_ICONS + "share-wechat.png", wechatMomentsIcon = THEME_ICONS + "share-moments.png", qqIcon = THEME_ICONS + "share-qq.png", weiboIcon = THEME_ICONS + "share-weibo.png", moreIcon = THEME_ICONS + "share-more.png")
)

/**
 * currentRoomTheme starts as the same defaultRoomTheme that is the single entry of roomThemes.
 */
val useRoomThemeStore = reactive(IUserRoomThemeStore(roomThemes = _uA(defaultRoomTheme), currentRoomTheme = defaultRoomTheme))
