/*
 * Builds a slot function that renders one xTextComponent with a 20px font size.
 * CameraLabelProvider supplies that component's default slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val TextSlotContent = fun(xTextComponent: Any): Function0<UTSArray<Any>> {
    return fun(): UTSArray<Any> {
        return _uA(
            _cV(xTextComponent, _uM("fontSize" to "20px"), _uM("default" to withSlotCtx(CameraLabelProvider), "_" to 1))
        )
    }
}
