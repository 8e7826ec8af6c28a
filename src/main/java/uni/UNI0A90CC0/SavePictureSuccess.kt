/*
 * Success callback for SavePicture's album save: shows a toast and then closes the image preview.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class SavePictureSuccess(

    private val commonPreviewRef: Ref<VueComponent?>
) : (SaveImageToPhotosAlbumSuccess) -> Unit {
    override fun invoke(success: SaveImageToPhotosAlbumSuccess) {
        showToast(
            ShowToastOptions(title = "保存成功", icon = "none")
        )
        // Hiding happens only after a save succeeds; if the ref is null, only the toast appears.
        commonPreviewRef.value?.`$callMethod`("hide")
    }
}
