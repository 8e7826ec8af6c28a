/*
 * Supplies the fixed region heading text as the only slot entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object MyRegionTextSlot : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "我的地区"
        );
    }
}
