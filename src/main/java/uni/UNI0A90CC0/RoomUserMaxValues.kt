/*
 * Returns a one-element array holding _tD applied to roomUserMax, read through unref at each call.
 * The as Number cast fails at runtime for a non-Number value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class RoomUserMaxValues(private val formData: Ref<RoomInfoFormData>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(formData).roomUserMax as Number)
        )
    }
}
