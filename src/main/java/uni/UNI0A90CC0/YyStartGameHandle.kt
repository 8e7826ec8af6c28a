package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Opens the running YY game for the local user: the game URL that the game server gave its player
 * in roomGameInfo.yyGameUser goes to the game content. A user who plays no part gets none.
 */
val yyStartGameHandle = fun() {
	val players = useRoomStore.roomInfo.roomGameInfo["yyGameUser"] as UTSArray<*>? ?: return
	for (player in players) {
		val item = player as? UTSJSONObject ?: continue
		if (item["account"] == userInfo.id) {
			`$emit`(GET_YYGAME_URL, item["gameurl"] as String)
			return
		}
	}
}
