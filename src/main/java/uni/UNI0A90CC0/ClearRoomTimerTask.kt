package uni.UNI0A90CC0

import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals

/**
 * Stops the room timer task, if one runs.
 */
val clearRoomTimerTask = fun() {
	if (!numberEquals(roomTimerTaskTimer, -1)) {
		clearInterval(roomTimerTaskTimer)
		roomTimerTaskTimer = -1
	}
}
