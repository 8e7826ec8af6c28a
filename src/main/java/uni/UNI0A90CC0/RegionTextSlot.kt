/*
 * Renders xText at 24px with centering and spacing classes, filling its default slot with the
 * fixed region label from MyRegionTextSlot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RegionTextSlot(private val xText: Any?): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(this.xText, _uM("fontSize" to "24px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(MyRegionTextSlot), "_" to 1))
        );
    }
}
