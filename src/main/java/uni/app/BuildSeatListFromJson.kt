/*
 * Converts server seat JSON objects into SeatItem values in input order, and replaces each missing
 * or null field with an empty string or zero.
 */
package uni.app

import uni.UNI0A90CC0.SeatItem

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

internal val buildSeatListFromJson = fun(jsonList: UTSArray<UTSJSONObject>): UTSArray<SeatItem> {
    // An empty input returns a new empty array without entering the loop.
    if (numberEquals(jsonList.length, 0)) {
        return UTSArray<SeatItem>()
    }
    val seats = UTSArray<SeatItem>()
    var idx: Number = 0
    while(idx < jsonList.length){
        seats.push(
            SeatItem(
                nickname = jsonList.get(idx).get("nickname") as String? ?: "",
                seat = jsonList.get(idx).get("seat") as Number? ?: 0,
                userId = jsonList.get(idx).get("userId") as String? ?: "",
                avatar = jsonList.get(idx).get("avatar") as String? ?: "",
                joinTime = jsonList.get(idx).get("joinTime") as Number? ?: 0
            )
        )
        ++ idx;
    }
    return seats
}
