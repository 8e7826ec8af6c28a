/*
 * Renders roomTimeShow as a text node. unref reads the Ref during render, so the slot updates when
 * the value changes, and _tD turns it into display text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class RoomTimeShowSlot (private val roomTimeShow: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(roomTimeShow))
        )
    }
}
