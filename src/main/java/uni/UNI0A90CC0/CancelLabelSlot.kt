/*
 * Returns the cancel button's slot content: a one-element array holding the label text.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object CancelLabelSlot: Function0<UTSArray<Any>?> {
    override operator fun invoke(): UTSArray<Any>? {
        return _uA(
            "取消"
        )
    }
}
