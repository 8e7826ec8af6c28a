/*
 * Enters a room by passing the row straight to handleRoomData.
 */
package uni.UNI0A90CC0

val goToRoomHandle = fun(item: Rows) {
	handleRoomData(item)
}
