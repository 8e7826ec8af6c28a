/*
 * Starts the room timer, which ticks every 60000 ms, unless no room id is set.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval

@Suppress("UNCHECKED_CAST")
class StartRoomTimerTask() : () -> Unit {
	override operator fun invoke(): Unit {
		if ((useRoomStore.roomInfo.rid as String) == "") {
      	return
		}
		// -1 means no timer, so repeated calls never start a second interval.
		if (numberEquals(roomTimerTaskTimer, -1)) {
      	roomTimerTaskTimer = setInterval(RoomTimerTaskTick(), 60000)
		}
	}
}
