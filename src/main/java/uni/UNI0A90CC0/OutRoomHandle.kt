package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * Leaves the room in the store. isRequest: tell the server (false when the server already has the
 * user out of the room). Resolves false, staying in the room, when the server refuses; otherwise
 * stops the room timer, exits TRTC and empties the room store.
 */
val outRoomHandle = fun(isRequest: Boolean): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		val rid = useRoomStore.roomInfo.rid
		if (isRequest && rid != "") {
			try {
				await(outRoom(rid))
			} catch (e: Throwable) {
				console.log("outRoom", rid, e)
				return@w false
			}
		}
		clearRoomTimerTask()
		trtcExitRoomHandle()
		useGameStore.seatList = UTSArray()
		ResetRoomStore()
		return@w true
	})
}
