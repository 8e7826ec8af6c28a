/*
 * Marks the first ready-seat entry with the given user id as ready; an id with no seat changes
 * nothing.
 */
package uni.UNI0A90CC0

val changeReadyState: (userId: String) -> Unit = f@ {
    val seatData = readySeatList.value.find(ChangeReadyStateSeatItem(it))
    if (seatData != null) {
        seatData.isReady = true
    }
    return@f
}
