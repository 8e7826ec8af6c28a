/*
 * Slot content for a row's name: unref is applied to getShowName, which is then called on the
 * captured friend record, and the result is passed to _tD inside a one-element array.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class FriendNameSlot: Function0<UTSArray<Any>?> {
    var sItem: V2TIMFriendInfoType
    constructor(sItem: V2TIMFriendInfoType) {
        this.sItem = sItem
    }
    override operator fun invoke(): UTSArray<Any>? {
        return _uA(
            _tD(unref(getShowName)(this.sItem))
        )
    }
}
