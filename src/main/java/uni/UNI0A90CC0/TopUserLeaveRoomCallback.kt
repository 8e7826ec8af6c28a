package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST")
class TopUserLeaveRoomCallback() : (String) -> Unit {
	override operator fun invoke(uid: String): Unit {
		// topUser may be unset; nothing happens when it is null.
		if (uid == (useRoomStore.topUser?.id as String?)) {
			useRoomStore.topUser = null
		}
	}
}
