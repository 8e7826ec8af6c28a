/*
 * Slot content for a conversation's last message: getMessageText is unwrapped with unref, applied
 * to the item's lastMessage, and the result passed to _tD.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class LastMessageTextGetter1(
    private val mItem: pageMessageInfoType
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(getMessageText)(mItem.lastMessage))
        )
    }
}
