/*
 * Converts the computed interests to JSON items, passes them to the component's onShow, then sets
 * the show flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

internal class OpenContainerAction(
    private val incontainers: ComputedRef<UTSArray<Interest>>,
    private val hobbryRef: Ref<VueComponent?>,
    private val showHobbry: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        var tagNodes = incontainers.value.map(InterestToJsonItem)
        // With no component mounted the items are dropped, but the flag is still set.
        when (val _tmp = hobbryRef.value) {
            null -> {}

            else -> _tmp.`$callMethod`("onShow", tagNodes)
        }
        showHobbry.value = true
    }
}
