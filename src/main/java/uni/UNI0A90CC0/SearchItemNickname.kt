/*
 * Slot function that renders one item's nickname as text, using _tD to turn it into a display
 * string.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class SearchItemNickname(
    private val sItem: friendItemType,
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(this.sItem.nickname)
        )
    }
}
