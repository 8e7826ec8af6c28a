/*
 * Nests xText inside xSheet's default slot through TextSlot, producing a sheet that shows the
 * region title text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SheetTextSlot(private val xSheet: Any?, private val xText: Any?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(xSheet, null, _uM("default" to withSlotCtx(TextSlot(xText)), "_" to 1)) as Any)
    }
}
