/*
 * Slot that renders the MBTI editing component once. Values it emits through onGetValues go to the
 * callback passed in.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class MbtiPickerSlot (updatedMbti: (value: String) -> Unit): Function0<UTSArray<Any?>> {
    var updatedMbti: (value: String) -> Unit
    init {
        this.updatedMbti = updatedMbti
    }
    /**
     * The stored callback is passed as is, so each emitted value reaches it directly.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(
        unref(GenPagesUserComponentsEditInfoEditMbtiClass), _uM("onGetValues" to this.updatedMbti)))
    }
}
