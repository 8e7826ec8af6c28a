/*
 * Slot content holding a 300px-high view that wraps the component unref yields from
 * GenPagesUserComponentsEditInfoEditJobClass; that component's getValues event is bound directly
 * to the supplied getJobValues callback, which takes a Number.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class JobPickerSlot(private val `$getJobValues`: (Number) -> Unit): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("style" to _nS(_uM("height" to "300px"))), _uA(
                _cV(unref(GenPagesUserComponentsEditInfoEditJobClass), _uM("onGetValues" to `$getJobValues`))
            ), 4)
        )
    }
}
