/*
 * Wraps one input control item as a no-argument function that returns a one-entry array holding
 * the item's label passed through _tD.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class InputControlLabelProvider : Function0<UTSArray<Any>> {
    val iItem: inputControlItemType
    constructor(iItem: inputControlItemType) {
        this.iItem = iItem
    }
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(this.iItem.label)
        )
    }
}
