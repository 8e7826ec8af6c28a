/*
 * Handles a new room user count by choosing a video layout, after checking user info on the
 * server.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo

@Suppress("UNCHECKED_CAST")
class RoomUserLengthChanged() : (Number) -> Unit {
	override operator fun invoke(roomUserLength: Number): Unit {
		checkUserInfoOnServer();
		// Example: three users in a video room take the else branch; two users get the two-person
		// layout.
		if (roomUserLength <= 2 && useRoomStore.roomInfo.roomType == RoomType.VIDEO) {
			// topUser is cleared only when it is set.
			if (useRoomStore.topUser != null) {
    				useRoomStore.topUser = null
			}
			twoPersonsVideoRoomHandler()
		} else {
			updateRoomUserVideoViews()
		}
	}
}
