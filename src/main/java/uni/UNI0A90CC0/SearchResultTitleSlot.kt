/*
 * Slot content for the heading shown above the results: a one-element array holding the title
 * text.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object SearchResultTitleSlot: Function0<UTSArray<Any>?> {
    override operator fun invoke(): UTSArray<Any>? {
        return _uA(
            "搜索结果"
        )
    }
}
