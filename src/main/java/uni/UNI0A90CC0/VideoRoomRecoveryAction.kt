/*
 * Rejoins a video room's group, restarts the room timer and emits
 * networkRecoveryRoomProcessingLogic; a throw at any step is logged and skips the later steps.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.console

object VideoRoomRecoveryAction : (String) -> Unit {
    override fun invoke(rid: String) {
        try {
            joinGroup(rid)
            startRoomTimerTask()
            `$emit`("networkRecoveryRoomProcessingLogic", null)
        } catch (error: Throwable) { 
            console.log(error)
        }
    }
}
