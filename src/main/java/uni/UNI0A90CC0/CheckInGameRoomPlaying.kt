/*
 * True only while the current room is a game room whose isPlayingGame flag is true.
 */
package uni.UNI0A90CC0

val checkInGameRoomPlaying = fun(): Boolean {
    // 在游戏房
    if (useRoomStore.roomInfo.roomType == RoomType.GAME) {
        // 游戏进行中
        if (useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] == true) {
            return true
        }
    }
    return false
}
