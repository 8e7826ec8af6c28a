/*
 * Waits two seconds, then sends start-game only if the all-ready flag is still false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.setTimeout

internal val autoReadyForGameStart = fun(kVal: String): Unit {
    setTimeout(fun(){
        if (!isAllReadyForStartGame.value) {
            handleSendStartGame()
        }
    }, 2000)
}
