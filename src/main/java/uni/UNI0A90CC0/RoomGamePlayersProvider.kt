/*
 * Supplies the occupied seats from the game store's seat list, filtered by SeatOccupiedFilter, and
 * an empty array when that list is null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

object RoomGamePlayersProvider : Function0<UTSArray<SeatItem>> {
    override operator fun invoke(): UTSArray<SeatItem> {
        if (useGameStore.seatList !== null) {
            return useGameStore.seatList!!.filter(SeatOccupiedFilter);
        } else {
            return UTSArray();
        }
    }
}
