/*
 * Saves the image now being previewed. It returns at once when no preview URL is set, fetches a
 * download path for remote URLs, and hands local paths straight to the save callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.includes
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

suspend fun savePicture(currentPreviewImage: Ref<String>, onSavePicture: (tempFilePath: String) -> Unit) {
	if (currentPreviewImage.value == "") {
		return
	}
	if (currentPreviewImage.value.includes("http")) {
		showLoading(ShowLoadingOptions(title = "正在保存...", mask = false))
		onSavePicture(await(getDownloadUrl(currentPreviewImage.value)))
	} else {
		onSavePicture(currentPreviewImage.value)
	}
}
