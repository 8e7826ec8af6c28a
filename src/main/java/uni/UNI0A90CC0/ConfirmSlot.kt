/*
 * Slot content callback returning an array holding one fixed text label.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class ConfirmSlot: Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        return _uA(
            "确定"
        )
    }
}
