package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray

// The games that rooms can play (from the server) and the seats of the current game room.
val useGameStore = reactive(IUserGameStore(gameList = UTSArray(), seatList = UTSArray()))

// The names that the callers use for the game list's loader and converter.
val fetchGameList = IndexFetchGameList
internal val convertJSONToGameItem = ConvertJSONToGameItem0
