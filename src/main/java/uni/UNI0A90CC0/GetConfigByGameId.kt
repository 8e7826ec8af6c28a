package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals

/**
 * The YY game's config in the current env's game list, or null for a game the list lacks.
 */
val getConfigByGameId = fun(gameid: Number): GameConfig? {
	return yySDKConfig.YY_GAME_LIST.find(fun(item: GameConfig): Boolean {
		return numberEquals(item.gameid, gameid)
	})
}
