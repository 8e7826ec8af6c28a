/*
 * Leaves custom-title mode by setting the flag to false and clearing any entered title.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class CancelCustomAction(private val isCustom: Ref<Boolean>, private val customTitle: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        this.isCustom.value = false;
        this.customTitle.value = "";
    }
}
