/*
 * Runs one tick of the ready countdown, driven by the interval stored in readyCountDownTimer. When
 * the count reaches zero, it stops the interval. If seated players and ready seats differ, it
 * restarts the countdown and the game setup. Otherwise, if a game is loading, it readies this
 * user.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class ReadyCountDownTick (private val readyCountDown: Ref<Number>, private val readyCountDownTimer: Ref<Number>, private val initReadyCountDown: () -> Unit) {
    operator fun invoke() {
        readyCountDown.value--

        if (numberEquals(readyCountDown.value, 0)) {
            clearInterval(readyCountDownTimer.value)

            if (!numberEquals(roomGamePlayers.value.length, readySeatList.value.length)) {
                showToast(ShowToastOptions(title = "有玩家离席，请重新开始游戏", icon = "none"))
                initReadyCountDown()
                initGameHandle()
                return
            }

            if (!isLoadingGame.value) {
                return
            }

            readyForGameStart()

            // Only the game-start user also triggers the automatic start.
            if (isGameStartUser.value) {
                autoReadyForGameStart("")
            }
        }
    }
}
