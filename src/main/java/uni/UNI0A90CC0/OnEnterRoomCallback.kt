/*
 * Handles the result of entering a room. A positive result marks the local user as in the room.
 * Zero or a negative result clears that flag, switches to the home tab and shows an entry-failure
 * toast.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object OnEnterRoomCallback : (Number) -> Unit {
    override fun invoke(result: Number) {
        console.log("[onEnterRoomCallback] 进入房间", result)
        if ((result > 0)) {
            isLocalUserEnterRoom.value = true
        } else {
            isLocalUserEnterRoom.value = false
            switchTab(SwitchTabOptions(url = "/pages/app-home", success = fun(_: AsyncApiSuccessResult) {}))
            // The failure toast is scheduled 300 ms after the tab switch instead of being shown at
            // the same moment.
            setTimeout(fun() {
                showToast(ShowToastOptions(title = "进房失败", icon = "none"))
            }, 300)
        }
    }
}
