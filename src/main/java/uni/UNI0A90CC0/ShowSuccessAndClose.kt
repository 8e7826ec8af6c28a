/*
 * Shows a success toast and then runs the supplied onClosed callback, so closing always follows
 * the message.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ShowSuccessAndClose(private val onClosed: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        showToast(ShowToastOptions(title = "修改成功", icon = "success"));
        onClosed();
    }
}
