/*
 * Builds the set-seat request body from the current room id, the id in userInfo, and the given
 * seat and status.
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uts.UTSJSONObject

internal val buildSetSeatParam = fun(seat: Number, state: Number): UTSJSONObject {
    return object : UTSJSONObject() {
        var rid = useRoomStore.roomInfo.rid
        var seatId = seat
        var userId = userInfo.get("id")
        var status = state
    }
}
