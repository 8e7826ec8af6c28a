/*
 * Calls show on the preview component that PreviewImage queues via nextTick; a null ref does
 * nothing.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class PreviewImageAction(
    private val commonPreviewRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        commonPreviewRef.value?.`$callMethod`("show")
    }
}
