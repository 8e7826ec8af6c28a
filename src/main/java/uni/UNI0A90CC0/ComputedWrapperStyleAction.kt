/*
 * Builds the popup's inline style, with the left edge 80 px left of popupX; for example, popupX
 * 300 gives left "220px", with bottom and width fixed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.plus

internal class ComputedWrapperStyleAction (
    private val popupX: Ref<Number>) : Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return object : UTSJSONObject() {
            var left = (popupX.value - 80) + "px"
            var bottom = "80px"
            var width = "220px"
        }
    }
}
