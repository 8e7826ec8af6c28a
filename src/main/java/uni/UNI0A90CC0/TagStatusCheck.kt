/*
 * Returns the Boolean from the container's getAddingCustomGlobal method, or false when no
 * component is mounted.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class TagStatusCheck(
    private val userEditContainerRef: Ref<VueComponent?>
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (userEditContainerRef.value == null) {
            return false
        }
        return userEditContainerRef.value?.`$callMethod`("getAddingCustomGlobal") as Boolean
    }
}
