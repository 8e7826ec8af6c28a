/*
 * Fail callback for SavePicture's album save; it ignores the error details and shows a plain toast
 * with no icon.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object SavePictureError : (IMediaError) -> Unit {
    override fun invoke(e: IMediaError) {
        showToast(
            ShowToastOptions(title = "保存失败", icon = "none")
        )
    }
}
