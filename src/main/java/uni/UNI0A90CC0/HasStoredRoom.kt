/*
 * True when the stored room info carries a non-empty owner id.
 */
package uni.UNI0A90CC0

val hasStoredRoom = fun(): Boolean {
    if (useRoomStore.roomInfo.ownerId == "") {
        return false
    }
    return true
}
