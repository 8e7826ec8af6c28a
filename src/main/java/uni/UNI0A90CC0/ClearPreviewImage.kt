/*
 * Zero-argument callable that writes an empty string into the shared currentPreviewImage Ref each
 * time it is invoked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class ClearPreviewImage : Function0<Unit> {
    val currentPreviewImage: Ref<String>
    constructor(currentPreviewImage: Ref<String>) : super() {
        this.currentPreviewImage = currentPreviewImage
    }
    override fun invoke() {
        this.currentPreviewImage.value = ""
    }
}
