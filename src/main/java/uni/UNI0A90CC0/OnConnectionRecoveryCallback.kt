/*
 * Clears the weak-network flag and hides the toast when the connection comes back, then runs the
 * room recovery logic.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import uts.sdk.modules.xToastS.hideToast

internal object OnConnectionRecoveryCallback : () -> Unit {
    override fun invoke() {
        console.log("[onConnectionRecoveryCallback] 连接恢复")
        isWeak.value = false
        hideToast()
        networkRecoveryRoomProcessingLogic()
    }
}
