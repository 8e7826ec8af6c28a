/*
 * Renders the display text that getTipsMessage derives from a tips item's text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class TipsMessageSlot(protected val item: showPageItemType): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // item.text must be non-null, or the !! throws.
        return _uA(
            _tD(unref(getTipsMessage)(item.text!!))
        )
    }
}
