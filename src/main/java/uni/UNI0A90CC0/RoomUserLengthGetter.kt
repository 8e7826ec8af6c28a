/*
 * Supplies the current room user count as the watched value.
 */
package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST")
class RoomUserLengthGetter() : () -> Number {
	override operator fun invoke(): Number {
		return useRoomStore.roomUsers.length
	}
}
