/*
 * Builds a slot function that renders the item's nickname as display text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal fun NicknameLabel(aItem: friendItemType): () -> UTSArray<Any> {
    return fun(): UTSArray<Any> {
        return _uA<Any>(_tD(aItem.nickname))
    }
}
