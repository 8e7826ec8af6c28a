/*
 * Works like BirthdaySheetSlot but for the career sheet: one sheet component whose default slot is
 * a CareerTextSlot built from the passed text component.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CareerSheetSlot(val `$_component_x_sheet`: Any?, val `$_component_x_text`: Any?): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(`$_component_x_sheet`, null, _uM("default" to withSlotCtx(CareerTextSlot(`$_component_x_text`)), "_" to 1)))
    }
}
