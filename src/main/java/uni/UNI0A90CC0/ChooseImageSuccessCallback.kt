/*
 * Stores the first chosen file path in originalImagePath, then opens the tailor-img page.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

object ChooseImageSuccessCallback: (ChooseImageSuccess) -> Unit {
    override fun invoke(res: ChooseImageSuccess) {
        // Index 0 is read because ChooseImageAction asks for a count of 1.
        val img = res.tempFilePaths[0]
        originalImagePath.value = img;
        navigateTo(NavigateToOptions(
            url = "/pages/tailor-img/tailor-img"
        ))
    }
}
