/*
 * Renders a selected tag as a chip showing its label and a close-line icon. Clicking anywhere on
 * the chip calls onDelSelect with the list index, not the tag id.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class SelectedTagItemRenderer (
    private val xIconComponent: Any?,
    private val onDelSelect: (Number) -> Unit
): (Tag, Number, Number?, Any?) -> Any? {
    override fun invoke(item: Tag, index: Number, itemIndex: Number?, cached: Any?): Any? {
        // A new DelSelectedTagAction is built on each render, so "onClick" is listed as a dynamic
        // prop to be patched.
        return _cE("view", _uM("class" to "selected-container-tags-item", "key" to item.id, "onClick" to DelSelectedTagAction(onDelSelect, index)), _uA(
            _cE("text", _uM("class" to "selected-container-tags-item-title"), _tD(item.label), 1 /* TEXT */),
            _cV(this.xIconComponent, _uM("class" to "ml-8", "name" to "close-line", "fontSize" to "16px", "color" to "#999"))
        ), 8 /* PROPS */, _uA(
            "onClick"
        ))
    }
}
