/*
 * Pages through one room type's list, merging each page into the cached list and recording the
 * page number and total. A refresh restarts at page 1 and drops the old list.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the next page of the lobby's rooms of one type into roomCacheMap[roomType]; refresh starts
 * again from the first page. Resolves whether more pages remain.
 */
val fetchRoomList = fun(roomType: String, refresh: Boolean): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		val pageSize: Number = 10
		val cache = roomCacheMap[roomType]
		// A cache at page 2 asks for page 3; no cache, or a refresh, asks for page 1.
		val pageNum: Number = if (refresh || cache == null) 1 else cache.pageNum.toInt() + 1
		// When every room is already loaded, it answers false without a request.
		if (!refresh && cache != null && cache.list.length >= cache.total.toInt()) {
			return@w false
		}
		try {
			val res = await(getRoomList(roomType, pageNum, pageSize)) as UTSJSONObject
			val list = UTSArray<Rows>()
			if (!refresh && cache != null) {
				for (row in cache.list) {
					list.push(row)
				}
			}
			val rows = res["rows"]
			if (rows is UTSArray<*>) {
				for (item in rows) {
					// Skips rooms whose rid is already listed, so shifted pages add no duplicates.
					if (item is UTSJSONObject && list.findIndex { r -> r.rid == item["rid"] } == -1) {
						list.push(convertToRows(item))
					}
				}
			}
			// Without a numeric total from the server, the list's length counts as the total, so
			// it reports no more pages.
			val total = (res["total"] as? Number) ?: list.length
			roomCacheMap[roomType] = RoomCacheItem(list = list, total = total, pageNum = pageNum, timestamp = Date.now())
			return@w list.length < total.toInt()
		} catch (e: Throwable) {
			console.log("fetchRoomList", roomType, e)
			// On failure the cache is left as it was and it reports no more pages.
			return@w false
		}
	})
}
