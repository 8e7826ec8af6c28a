/*
 * Runs initRoomInfo and then startRoomUserlengthChangeWatcher, in that order.
 */
package uni.UNI0A90CC0

object RoomInitAction: () -> Unit {
	override fun invoke() {
		initRoomInfo()
		startRoomUserlengthChangeWatcher()
	}
}
