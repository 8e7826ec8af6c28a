/*
 * Renders the unref'd GenPagesUserComponentsEditInfoEditRegionClass through _cV with
 * onPickerChange as its onGetValues listener. That listener receives the chosen region values as a
 * UTSArray of strings.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class RegionPickerSlot(val onPickerChange: (value: UTSArray<String>) -> Unit): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(unref(GenPagesUserComponentsEditInfoEditRegionClass), _uM("onGetValues" to onPickerChange)) as Any)
    }
}
