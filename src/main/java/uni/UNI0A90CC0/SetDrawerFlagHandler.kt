/*
 * Writes the received Boolean straight into isAddDrawer, so one handler can set it either true or
 * false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class SetDrawerFlagHandler (private val isAddDrawer: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isAddDrawer.value = value;
    }
}
