/*
 * Slot content showing the desc of the first entry in the computed statusObj list. The list must
 * hold at least one entry, since only index 0 is read.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class StatusDescGetter(
    private val statusObj: ComputedRef<UTSArray<listStatusType>>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(statusObj).get(0).desc)
        )
    }
}
