/*
 * The suspend tick checks userInRoom: it stops the room timer task when no room is set and sends a
 * room heartbeat otherwise. The invokable class launches roomTimerTaskRefresh in a promise each
 * time it is called.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise


val roomTimerTaskTick_Fn = suspend fn@{
    if (await(userInRoom) == "") {
        clearRoomTimerTask();
    } else {
        roomHeartbeat();
    }
}

@Suppress("UNCHECKED_CAST")
class RoomTimerTaskTick() : () -> Unit {
	override operator fun invoke(): Unit {
		wrapUTSPromise(suspend w@{
      	roomTimerTaskRefresh()
      })
	}
}
