/*
 * Closes the drawer, then shows a success toast; UpdateResultHandler schedules this callable 100
 * ms after a save.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class CloseDrawerThenToast(
    private val closeDrawer: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeDrawer()
        uni_showToast(ShowToastOptions(title = "修改成功", icon = "success"))
    }
}
