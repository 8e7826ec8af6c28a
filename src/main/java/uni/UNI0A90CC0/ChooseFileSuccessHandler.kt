/*
 * Success callback for the image picker. It keeps the picked file's temp path in the shared
 * originalImagePath ref, then navigates to the tailor-img page.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

open class ChooseFileSuccessHandler {
	companion object : ((ChooseImageSuccess) -> Unit) {
		override fun invoke(res: ChooseImageSuccess) {
			console.log(res, "res")
			// Only the first path is used, which matches the count of 1 requested in
			// ChooseFileHandler.
			originalImagePath.value = res.tempFilePaths[0]
			uni_navigateTo(NavigateToOptions(url = "/pages/tailor-img/tailor-img"))
		}
	}
}
