/*
 * Renders one tag as a clickable chip, reading it from a JSON object by its "id" and "label" keys.
 * Its look follows isSelectTag. Selected chips get a dark background, white text and a check-line
 * icon. Other chips get a white background, dark text and an add-line icon. Clicking passes the
 * whole object to onSelectTag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject

open class TagListItemRenderer (
    private val isSelectTag: (UTSJSONObject) -> Boolean,
    private val xIconComponent: Any?,
    private val onSelectTag: (UTSJSONObject) -> Unit
): (UTSJSONObject, Number, Number?, Any?) -> Any? {
    /**
     * isSelectTag is evaluated three times per render, for the background, the text colour and the
     * icon. All three results must agree for the chip to look consistent.
     */
    override fun invoke(item: UTSJSONObject, __key: Number, itemIndex: Number?, cached: Any?): Any? {
        return _cE("view", _uM("key" to item.get("id"), "onClick" to SelectTagAction(onSelectTag, item)), _uA(
            _cE("view", _uM("class" to "tagList-container-item", "style" to _nS(_uM("backgroundColor" to (if (this.isSelectTag(item)) "#333"
                        else "#fff")))), _uA(
                _cE("text", _uM("class" to "tagList-container-item-title", "style" to _nS(_uM("color" to (if (this.isSelectTag(item)) "#fff"
                        else "#333")))), _tD(item.get("label")), 5 /* TEXT, STYLE */),
                if (isTrue(this.isSelectTag(item))) {
                    // Keys 0 and 1 differ, so switching selection replaces the icon node instead
                    // of patching it.
                    _cV(this.xIconComponent, _uM("key" to 0, "class" to "ml-8", "name" to "check-line", "fontSize" to "16px", "color" to "#fff"))
                } else {
                    _cV(this.xIconComponent, _uM("key" to 1, "class" to "ml-8", "name" to "add-line", "fontSize" to "16px", "color" to "#666"))
                }
            ), 4 /* STYLE */)
        ), 8 /* PROPS */, _uA(
            "onClick"
        ))
    }
}
