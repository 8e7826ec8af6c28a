/*
 * Builds a slot function that turns the label entry of the given interest item into display text
 * each time the slot renders.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal fun genEditUserInfoInterestItemSlot(item: Interest): () -> UTSArray<Any> {
    val interestItemSlot = fun(): UTSArray<Any> {
        return _uA(
            _tD(item.get("label"))
        )
    }
    return interestItemSlot
}
