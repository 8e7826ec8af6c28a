/*
 * Wraps the item's "label" value, converted to display text by _tD, in a one-element array as the
 * tag's slot content.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class GenPagesUserOthersUserInfoOthersUserInfoRender14Slot(private val item: Interest) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(this.item.get("label"))
        )
    }
}
