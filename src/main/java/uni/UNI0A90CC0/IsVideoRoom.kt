/*
 * True when the current room's type is the video room type.
 */
package uni.UNI0A90CC0

val isVideoRoom: () -> Boolean = {
    (useRoomStore.roomInfo.roomType == RoomType.VIDEO)
}
