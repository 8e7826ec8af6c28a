/*
 * Shows a text toast with icon "none"; CloseAfterUpdate schedules it 500 ms after a successful
 * update.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object ShowSuccessToast : () -> Unit {
	override fun invoke() {
		showToast(ShowToastOptions(title = "修改成功", icon = "none"))
	}
}
