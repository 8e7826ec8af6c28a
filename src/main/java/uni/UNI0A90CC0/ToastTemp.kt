/*
 * Shows text as a toast with no icon for 1500 ms, with mask set to true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST")
class ToastTemp() : (String) -> Unit {
	override operator fun invoke(content: String): Unit {
		showToast(ShowToastOptions(
			title = content,
			icon = "none",
			mask = true,
			duration = 1500
		))
	}
}
