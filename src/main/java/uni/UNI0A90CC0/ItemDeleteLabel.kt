/*
 * Slot content for the delete button: one fixed label, never dependent on an item.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object ItemDeleteLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "删除"
        )
    }
}
