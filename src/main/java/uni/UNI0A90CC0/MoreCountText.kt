/*
 * Produces the number shown in the more bubble. With count 0 it shows the list length capped at 99
 * with no suffix, so 150 items give 99. Otherwise it shows count capped at 99 followed by "+", so
 * 120 gives 99+ and 7 gives 7+.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

class MoreCountText(
    private val count: ComputedRef<Number>,
    private val list: ComputedRef<UTSArray<XAVATARGROUPITEMTYPE>>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(if (numberEquals(count.value, 0)) {
                if (list.value.length > 99) {
                    99
                } else {
                    list.value.length
                }
            } else {
                (if (count.value > 99) {
                    99
                } else {
                    count.value
                }) + "+"
            })
        )
    }
}
