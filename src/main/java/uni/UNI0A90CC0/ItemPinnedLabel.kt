/*
 * Slot content for the pin button, chosen again on each render. It gives the unpin text only when
 * isPinned is exactly true; null or false gives the pin text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class ItemPinnedLabel(
    private val mItem: pageMessageInfoType
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(if (mItem.isPinned == true) "取消置顶" else "置顶")
        )
    }
}
