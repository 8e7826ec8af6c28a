/*
 * On a save result it shows a success toast, then closes the drawer, whatever the Boolean is.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class NameAvatarSavedHandler(
    private val closeDrawer: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(_success: Boolean) {
        uni_showToast(ShowToastOptions(title = "修改成功", icon = "success"))
        closeDrawer()
    }
}
