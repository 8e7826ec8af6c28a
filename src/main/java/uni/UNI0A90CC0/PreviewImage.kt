/*
 * Opens the image preview by storing the path in currentPreviewImage and then asking the preview
 * component to show on the next tick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick

class PreviewImage(
    private val currentPreviewImage: Ref<String>,
    private val  commonPreviewRef: Ref<VueComponent?>
) : (String?) -> Unit {
    override fun invoke(imagePath: String?) {
        // Null or empty paths leave the stored path and the preview untouched.
        if (imagePath == "" || imagePath == null) {
            return;
        }
        currentPreviewImage.value = imagePath;
        // Waiting a tick lets the view apply the new path before show is called.
        nextTick(PreviewImageAction(commonPreviewRef))
    }
}
