/*
 * Marks the current user ready and starts the game once all players are ready. Users other than
 * the game-start user also send a ready group message, and a failed send is only logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val readyForGameStart: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        changeReadyState(userInfo.id)

        // 当所有玩家完成准备后 自动进行开始游戏
        if (isAllReadyForStartGame.value) {
            throttleStartGame()
        }

        if (!isGameStartUser.value) {
            try {
                sendCommonCustomGroupMessage(false, ROOM_GAME_READY_START_DESC, "-", "-")
            }catch (e: Throwable){
                console.log("sendReadyGameEvent err", e)
            }
        }
    })
}
