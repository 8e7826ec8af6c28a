/*
 * True when any seat in the game store belongs to the current user, matched by user id.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

val checkInSeat = fun(): Boolean {
    val seatList = useGameStore.seatList as UTSArray<SeatItem>
    val isInSeat = seatList.findIndex { item: SeatItem -> item.userId == userInfo.id } > -1
    if (isInSeat) {
        return true
    }
    return false
}
