/*
 * True only when the seat's userId is non-empty and differs from roomInfo.crown.
 */
package uni.UNI0A90CC0

public val setSeatCrownHandleSeat = fun(item: SeatItem): Boolean {
    return useRoomStore.roomInfo.crown != item.userId && item.userId != "";
}
