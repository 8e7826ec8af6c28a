/*
 * Logs the room exit reason and takes no other action.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal object OnExitRoomCallback : (Number) -> Unit {
    override fun invoke(reason: Number) {
        console.log("[onExitRoomCallback] 退出房间", reason)
    }
}
