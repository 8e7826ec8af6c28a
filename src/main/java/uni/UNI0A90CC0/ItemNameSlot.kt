/*
 * Default slot content for an avatar's x-text: a single text node holding the item's name.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ItemNameSlot(
    private val item: XAVATARGROUPITEMTYPE
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.name)
        )
    }
}
