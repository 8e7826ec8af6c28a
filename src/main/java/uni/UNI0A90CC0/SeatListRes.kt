/*
 * Seat-number request body; rid is read from the room store when the object is constructed.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class SeatListRes(var seatNumber: Number) : UTSJSONObject() {
	var rid: String = useRoomStore.roomInfo.rid
}
