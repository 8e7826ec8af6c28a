/*
 * Registers TRTC events, then loads the room; it goes home if the room is absent, and enters it if
 * checkInRoom allows.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uts.await

internal suspend fun loadRoomInfo(): Unit {
	registerTrtcEvent()
	val response = await(getRoomInfoById(useRoomStore.roomInfo.rid, false))
	if (!response) {
		backHomePage("房间不存在")
		return
	}
	val boolean = await(checkInRoom())
	if (boolean) {
		trtcEnterRoomHandle()
		// Skipped when the store already flags a welcome as sent.
		if (!useRoomStore.isSendWelcomeMsg) {
			sendWelcomeMessage()
		}
	}
}
