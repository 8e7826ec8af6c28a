/*
 * Shows an error toast saying that the change failed, with no other effect.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object ShowFailure : Function0<Unit> {
    override fun invoke() {
        showToast(ShowToastOptions(title = "修改失败", icon = "error"));
    }
}
