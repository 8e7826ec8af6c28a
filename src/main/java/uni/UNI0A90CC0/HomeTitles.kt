package uni.UNI0A90CC0

// The "in room" pill's title for each room type.
const val HOME_TITLE_WELCOME_BAR = "酒吧约会"
const val HOME_TITLE_WELCOME_GAME = "游戏派对"
const val HOME_TITLE_WELCOME_VIDEO = "视频聊天"
