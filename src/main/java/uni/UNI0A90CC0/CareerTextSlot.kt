/*
 * Renders the given text component at 16px with the same utility classes as BirthdayTextSlot, and
 * fills its default slot from MyCareerTextSlot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CareerTextSlot(val `$_component_x_text`: Any?): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(`$_component_x_text`, _uM("fontSize" to "16px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(MyCareerTextSlot), "_" to 1)))
    }
}
