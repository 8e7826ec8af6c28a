package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uM

// The name of each room type, as the room lists, friend status and invite cards show it.
val roomTypeMap: Map<String, String> = _uM(
	RoomType.VIDEO to "视频房",
	RoomType.GAME to "游戏房",
	RoomType.GAME_VERTICAL to "游戏房",
	RoomType.COUPLE to "情侣房",
	RoomType.BAR to "清吧"
)
