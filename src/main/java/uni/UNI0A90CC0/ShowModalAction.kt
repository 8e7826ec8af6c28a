/*
 * Calls show on the modal component that ShowModal queues via nextTick; nothing happens while the
 * ref is null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class ShowModalAction(
    private val appModalRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        if (appModalRef.value != null) {
            appModalRef.value?.`$callMethod`("show")
        }
    }
}
