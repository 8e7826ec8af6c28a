/*
 * Slot content for the empty-result message: a one-element array holding the text.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object NoResultTextSlot: Function0<UTSArray<Any>?> {
    override operator fun invoke(): UTSArray<Any>? {
        return _uA(
            "没有搜索结果"
        )
    }
}
