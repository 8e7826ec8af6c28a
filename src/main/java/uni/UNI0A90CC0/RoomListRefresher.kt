package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// The lobby lists' pull-to-refresh state by room type, their loading of more rooms at the end, and
// their cache in storage (shown first at the next start, before the server answers).
const val ROOM_CACHE_MAP_KEY = "ROOM_CACHE_MAP"
internal val refresherStateMap = reactive(Map<String, Boolean>())
private var roomCacheWatched = false

val refresherpulling = fun(roomType: String, event: UniRefresherEvent) {
	refresherStateMap[roomType] = true
}

val refresherrefresh = fun(roomType: String) {
	refresherStateMap[roomType] = true
	wrapUTSPromise(suspend {
		await(fetchRoomList(roomType, true))
		refresherStateMap[roomType] = false
	})
}

val refresherrestore = fun(roomType: String) {
	refresherStateMap[roomType] = false
}

val scrolltolower = fun(roomType: String) {
	fetchRoomList(roomType, false)
}

// Loads the stored lists into roomCacheMap (types already loaded stay), then keeps storage in step.
val loadRoomCacheFromStorage = fun() {
	val stored = getStorageSync(ROOM_CACHE_MAP_KEY)
	val json = (if (stored is String && stored != "") JSON.parse(stored) else stored) as? UTSJSONObject
	json?.toMap()?.forEach { (roomType, value) ->
		val item = value as? UTSJSONObject ?: return@forEach
		if (roomCacheMap[roomType] != null) return@forEach
		val list = UTSArray<Rows>()
		(item["list"] as? UTSArray<*>)?.forEach { row -> if (row is UTSJSONObject) list.push(convertToRows(row)) }
		roomCacheMap[roomType] = RoomCacheItem(list = list, total = (item["total"] as? Number) ?: list.length, pageNum = (item["pageNum"] as? Number) ?: 1, timestamp = (item["timestamp"] as? Number) ?: 0)
	}
	if (!roomCacheWatched) {
		roomCacheWatched = true
		watch(fun(): String { return JSON.stringify(roomCacheMap) ?: "" }, fun(text: String) {
			setStorageSync(ROOM_CACHE_MAP_KEY, text)
		})
	}
}
