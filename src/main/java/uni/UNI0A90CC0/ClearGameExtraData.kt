package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Forgets what the last game left behind: the game server's table and players in the room's
 * roomGameInfo, and the local game state.
 */
val clearGameExtraData = fun(): UTSPromise<Unit> {
	return wrapUTSPromise(suspend {
		useRoomStore.roomInfo.roomGameInfo.set("yyGuid", null)
		useRoomStore.roomInfo.roomGameInfo.set("yyGameUser", UTSArray<Any?>())
		initGameHandle()
	})
}
