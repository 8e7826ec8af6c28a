package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Renders the region picker and passes onPickerChange to it as its onGetValues handler.
 */
class RegionPickerSlot(private val onPickerChange: (values: UTSArray<String>) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(unref(GenPagesUserComponentsEditInfoEditRegionClass), _uM("onGetValues" to this.onPickerChange))
        )
    }
}
