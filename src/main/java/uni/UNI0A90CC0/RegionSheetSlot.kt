/*
 * Wraps the region picker in xSheet. The sheet's default slot is a RegionPickerSlot built from
 * onPickerChange, so picker values pass two levels down to that callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RegionSheetSlot(private val xSheet: Any?, private val onPickerChange: (value: UTSArray<String>) -> Unit): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(xSheet, null, _uM("default" to withSlotCtx(RegionPickerSlot(onPickerChange)), "_" to 1)) as Any)
    }
}
