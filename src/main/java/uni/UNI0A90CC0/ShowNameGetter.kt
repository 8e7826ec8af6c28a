/*
 * Slot content that passes the captured item's showName to _tD, read again on each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class ShowNameGetter(
    private val mItem: pageMessageInfoType
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(mItem.showName)
        )
    }
}
