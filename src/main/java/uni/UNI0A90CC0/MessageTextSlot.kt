/*
 * Default slot content for a text message: the item's text, converted for display.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class MessageTextSlot(protected val item: showPageItemType): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.text)
        )
    }
}
