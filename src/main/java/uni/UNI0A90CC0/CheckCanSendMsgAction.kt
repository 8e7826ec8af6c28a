/*
 * Says whether the local user may send messages in the room, showing a toast and returning false
 * when the room config forbids it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object CheckCanSendMsgAction : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (useRoomStore.getLocalUserRoomConfig().isNotCanSendMsgOnRoom()) {
            showToast(ShowToastOptions(title = "您已被房主禁言", icon = "none"));
            return false;
        }
        return true
    }
}
