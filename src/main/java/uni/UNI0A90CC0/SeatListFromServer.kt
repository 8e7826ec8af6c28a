/*
 * Fetches the seat list from the server, stores it in the shared game store, then copies each
 * seated user's avatar from the room store's user list. The returned promise settles only after
 * the store is updated, and it yields no value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import uni.app.*
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val getSeatListFromServer = fun(): UTSPromise<Unit> {
	return wrapUTSPromise(suspend w@{
		val res = await(
			getSeatList(
				object : UTSJSONObject() {}
			)
		);
		console.log("getSeatListFromServer>>>>>>>>>", res);
		// A null response leaves the existing seat list unchanged.
		if (res != null) {
			useGameStore.seatList = buildSeatListFromJson(res as UTSArray<UTSJSONObject>)
			// Copy each seated user's avatar from the room's user list
			for (seat in useGameStore.seatList) {
				// Seats whose userId matches no room user keep the avatar set by
				// buildSeatListFromJson.
				var user = useRoomStore.roomUsers.find(
					fun(roomUser: IRoomUser): Boolean {
						return roomUser.id == seat.userId
					}
				)
				if (user != null) {
					seat.avatar = user.avatar
				}

			}
		}
	}
	)
}
