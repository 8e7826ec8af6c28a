package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST")
class TopUserLeaveRoomCallback() : (String) -> Unit {
	override operator fun invoke(uid: String): Unit {
		// topUser must be set; the !! throws when it is null.
		if (uid == (useRoomStore.topUser!!.id as String)) {
			useRoomStore.topUser = null
		}
	}
}
