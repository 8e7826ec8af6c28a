/*
 * Copies the popupX number from the incoming data into the given ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class PopupXCallback (
    private val popupX: Ref<Number>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(data: UTSJSONObject) {
        // The cast fails if the value is missing or not a number.
        popupX.value = data.get("popupX") as Number
    }
}
