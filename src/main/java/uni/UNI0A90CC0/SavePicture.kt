/*
 * Saves an image file to the photo album and reports the outcome by toast. An empty path
 * short-circuits to the same toast SavePictureError shows, while a real path hands success and
 * failure to SavePictureSuccess and SavePictureError.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class SavePicture(
    private val commonPreviewRef: Ref<VueComponent?>
) : (String) -> Unit {
    override fun invoke(filePath: String) {
        // No save is tried for an empty path, and the preview stays open.
        if (filePath == "") {
            showToast(
                ShowToastOptions(title = "保存失败", icon = "none")
            )
        } else {
            // The success callback gets commonPreviewRef so it can close the preview after saving.
            saveImageToPhotosAlbum(
                SaveImageToPhotosAlbumOptions(
                    filePath = filePath,
                    success = SavePictureSuccess(commonPreviewRef),
                    fail = SavePictureError
                )
            )
        }
    }
}
