/*
 * Click handler that calls the popup's show method through the ref; a null ref value makes it a
 * no-op.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.unref

internal class PermissionSettingPopupOpener(private val permissionSettingPopupRef: Ref<VueComponent?>): () -> Unit {
    override fun invoke() {
        unref(permissionSettingPopupRef)?.`$callMethod`("show")
    }
}
