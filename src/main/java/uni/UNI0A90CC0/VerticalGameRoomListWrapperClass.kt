package uni.UNI0A90CC0

// 游戏房间样式
val getVerticalGameRoomListWrapperClass: () -> String = {
  "common-video-list-item vertical-game-room-video-list-item"
}
