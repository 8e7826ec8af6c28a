/*
 * Fills the default slot of xSheet, which gets no props, with region picker content. Picker
 * changes come back through onPickerChange as an array of strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PickerSheetSlot(private val xSheet: Any?, private val onPickerChange: (values: UTSArray<String>) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(this.xSheet, null, _uM("default" to withSlotCtx(RegionPickerSlot(this.onPickerChange)), "_" to 1))
        );
    }
}
