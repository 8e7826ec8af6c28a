/*
 * Supplies the fixed text " 编辑中 " as the only child of a slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class EditingBadgeSlot : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            " 编辑中 "
        )
    }
}
