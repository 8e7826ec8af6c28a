package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

// One seat of a game as the server's seat list returns it.
typealias GameInstanceType = UTSJSONObject

// The game of the current room: the room's roomGameInfo read as a GameItem (an empty game when the
// room has none).
val roomGameInfo: ComputedRef<GameItem> = computed(fun(): GameItem {
	// A room without a game (or with a partial one) reads as the empty game.
	return try {
		JSON.parse<GameItem>(JSON.stringify(useRoomStore.roomInfo.roomGameInfo))
	} catch (e: Throwable) {
		null
	} ?: GameItem(src = "", name = "", id = 0, num = 0, link = "")
})
