package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uni.app.buildSetSeatParam

/**
 * Leaves the local user's seat (status 0) on the server and reloads the seat list; nothing when not seated.
 */
val clearSelfonSeatList = fun(): UTSPromise<Unit> {
	return wrapUTSPromise(suspend w@{
		val mySeat = useGameStore.seatList.find(fun(item: SeatItem): Boolean {
			return item.userId == userInfo.id
		})
		if (mySeat == null) {
			return@w
		}
		await(setSeatApi(buildSetSeatParam(mySeat.seat, 0)))
		await(getSeatListFromServer())
	})
}
