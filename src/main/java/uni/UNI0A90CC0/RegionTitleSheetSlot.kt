/*
 * Nests the region heading in a sheet: xSheet gets no props, and its default slot renders a
 * RegionTextSlot built from xText.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RegionTitleSheetSlot(private val xSheet: Any?, private val xText: Any?): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(this.xSheet, null, _uM("default" to withSlotCtx(RegionTextSlot(this.xText)), "_" to 1))
        );
    }
}
