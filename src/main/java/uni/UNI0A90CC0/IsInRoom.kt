package uni.UNI0A90CC0

/**
 * A room id of "-" or an empty owner id means not in a room.
 */
val isInRoom: () -> Boolean = {
    (useRoomStore.roomInfo.roomId != "-" && useRoomStore.roomInfo.ownerId != "")
}
