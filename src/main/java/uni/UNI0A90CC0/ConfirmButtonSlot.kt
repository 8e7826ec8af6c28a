/*
 * Renders one dark button that calls onConfirm on click, with ConfirmLabel as its default slot.
 * Its style props match the start button in AuthFooterSlot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ConfirmButtonSlot(private val xButton: Any, private val onConfirm: () -> kotlin.Unit): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cV(xButton, _uM("height" to "48", "bgColor" to "#333", "fontSize" to "16px", "fontColor" to "#fff", "block" to "", "round" to "24px", "onClick" to onConfirm), _uM("default" to withSlotCtx(ConfirmLabel), "_" to 1)))
    }
}
