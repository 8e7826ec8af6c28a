/*
 * Opens the platform image picker for a single picture from the album, with original or compressed
 * size allowed. Results go to ChooseFileSuccessHandler, and errors go to ChooseFileErrorHandler.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uts._uA
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class ChooseFileHandler {
	companion object : (() -> Unit) {
		override fun invoke() {
			console.log("选择文件")
			uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("original", "compressed"), sourceType = _uA("album"), success = ChooseFileSuccessHandler, fail = ChooseFileErrorHandler))
		}
	}
}
