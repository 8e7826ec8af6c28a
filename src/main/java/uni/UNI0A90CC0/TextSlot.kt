/*
 * Renders xText with a 16px font size and a fixed set of layout class names. Its default slot is
 * filled with RegionTitleSlot, so the text shows the region title.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class TextSlot(private val xText: Any?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(xText, _uM<String, Any?>("fontSize" to "16px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(RegionTitleSlot), "_" to 1)) as Any)
    }
}
