/*
 * Handles a lost connection by logging it and showing a toast that announces the disconnect.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uts.console
import uts.sdk.modules.xToastS.XTOAST_TYPE

object ConnectionLostCallback : () -> Unit {
    override fun invoke() {
        console.log("[onConnectionLostCallback] 连接断开")
        appShowToast(XTOAST_TYPE(
            message = "连接断开"
        ))
    }
}
