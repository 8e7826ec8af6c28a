package uni.UNI0A90CC0

// Opens the room page that fits the room's type: video rooms, game rooms, and portrait game rooms
// (a GAME_VERTICAL room, or a game whose info says isPortrait).
val handleRoomData = fun(item: Rows) {
	if (item.roomType == RoomType.GAME_VERTICAL || (item.roomType == RoomType.GAME && item.roomGameInfo["isPortrait"] == true)) {
		ToPortraitGameRoom(item)()
	} else if (item.roomType == RoomType.GAME) {
		ToGameRoom(item)()
	} else {
		ToVideoRoom(item)()
	}
}
