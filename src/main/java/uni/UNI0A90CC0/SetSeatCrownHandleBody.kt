/*
 * Reassigns the room crown to the seat that findCrownSeat_Fn matches, or clears it when no seat
 * matches. It then broadcasts a room-info update to the group.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun SetSeatCrownHandle_Fn() {
    // Users other than the current crown holder return here, with no server call and no broadcast.
    if (userInfo.id != useRoomStore.roomInfo.crown) {
        return;
    }
    val seatList = useGameStore.seatList;
    if (seatList == null) {
        return;
    }
    val crownSeat = seatList.find(findCrownSeat_Fn);
    if (crownSeat == null) {
        clearSeatCrown(useRoomStore.roomInfo.rid);
        useRoomStore.roomInfo.crown = "";
    } else {
        try {
            await(
                setSeatCrown(
                    useRoomStore.roomInfo.rid,
                    crownSeat.userId!!
                )
            );
            // The local crown changes only after setSeatCrown succeeds; on failure the error is
            // logged and the broadcast below still runs.
            useRoomStore.roomInfo.crown = crownSeat.userId;
        } catch (e: Throwable) {
            console.log("err", e);
        }
    }
    sendCommonCustomGroupMessage(false, ROOM_INFO_UPDATE, "-", "-");
}
