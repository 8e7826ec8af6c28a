/*
 * Ends the room's current game as an async promise. isClickExitGame is true for the whole run and
 * is reset on every exit path, including errors. If no game is playing, it resets the local game
 * state, broadcasts a ready-over message and stops. Otherwise it reports the game end and writes
 * isPlayingGame false to the room ext. For type "3" games it also sends a game-over request to the
 * server. Finally it clears the extra game data and broadcasts the stopped state to the group.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object OnExitGame : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit>(suspend w@{
            var extStr: UTSJSONObject
            console.log("退出游戏================》onExitGame", useRoomStore.roomInfo.roomGameInfo["isPlayingGame"])
            isClickExitGame.value = true
            try {
                // A null value counts as not playing. A value that is not a Boolean makes this
                // cast throw, and the catch below handles it.
                val isPlayingGame = useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] as Boolean?
                if (isPlayingGame == null || !isPlayingGame) {
                    initGameHandle()
                    sendCommonCustomGroupMessage(false, ROOM_GAME_READY_OVER_DESC, "-", "-")
                    isClickExitGame.value = false
                    return@w
                }
                // Copies roomGameInfo through a JSON round trip so that the flag is set to false
                // only in the copy sent to the room ext. The local map changes only after the ext
                // update returns.
                extStr = JSON.parse(JSON.stringify(useRoomStore.roomInfo.roomGameInfo)) as UTSJSONObject
                extStr["isPlayingGame"] = false
                val reported = await(toReportGameEvent(false)) as Boolean
                // If the report fails, neither the room ext nor the local state is changed, so the
                // user can try again.
                if (!reported) {
                    showToast(ShowToastOptions(title = "游戏结束失败，请重新操作", icon = "none", duration = 2000))
                    isClickExitGame.value = false
                    return@w
                }
                await(updateRoomExt(object : UTSJSONObject() {
                    var rid: String = useRoomStore.roomInfo.rid
                    var roomGameInfo: String = JSON.stringify(extStr)
                }))
                useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] = false
                if (useRoomStore.roomInfo.roomGameInfo["type"] == "3") {
                    val rid = useRoomStore.roomInfo.rid
                    val yyGuid = useRoomStore.roomInfo.roomGameInfo["yyGuid"] as String
                    val params = gameOverParams(rid, yyGuid)
                    await(sendYYGameOverServer(params))
                }
                await(clearGameExtraData())
                sendCommonCustomGroupMessage(false, ROOM_GAME_START_DESC, "-", JSON.stringify(object : UTSJSONObject() {
                    var isPlayingGame: Boolean = false
                }))
                isClickExitGame.value = false
            } catch (err: Throwable) {
                console.log("updateRoomExt err", err)
                isClickExitGame.value = false
            }
        })
    }
}
