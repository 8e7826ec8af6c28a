package uni.UNI0A90CC0

import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST")
class RoomTimerTaskTick() : () -> Unit {
	override operator fun invoke(): Unit {
		// The promise is dropped, so a refresh slower than one minute can overlap the next tick.
		wrapUTSPromise(suspend w@{
      	roomTimerTaskRefresh()
      })
	}
}
