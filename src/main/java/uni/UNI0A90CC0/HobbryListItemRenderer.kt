/*
 * Renders one entry of the hobby list as a clickable row for a v-for loop. The row whose id equals
 * selectHobbryId is highlighted, and the final row is marked with its own class. Clicking a row
 * hands that entry's id to getHobrryChild through a SelectHobbryChildAction. Both refs are read
 * with unref during rendering, so each row depends on the list and on the current selection.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class HobbryListItemRenderer (
    private val hobbryList: Ref<UTSArray<Tag>>,
    private val selectHobbryId: Ref<Number>,
    private val getHobrryChild: (Number) -> Unit
): (Tag, Number, Number?, Any?) -> Any? {
    override fun invoke(item: Tag, index: Number, itemIndex: Number?, cached: Any?): Any? {
        // Only the last index gets "last-child". With three items, 3 - 1 equals index 2, while
        // indexes 0 and 1 get an empty class. A new SelectHobbryChildAction is built on each
        // render, which is why "onClick" is listed as a dynamic prop.
        return _cE("view", _uM("key" to item.id, "onClick" to SelectHobbryChildAction(getHobrryChild, item), "class" to _nC(
                    if (numberEquals(unref(this.hobbryList).length - 1, index)) "last-child"
                    else ""
                )), _uA(
            _cE("view", _uM("class" to "hobbry-list-item", "style" to _nS(_uM("backgroundColor" to (if (numberEquals(unref(this.selectHobbryId), item.id)) "#333"
                            else "#fff")))), _uA(
                if (isTrue(item.icon)) {
                    // The image node exists only when icon is truthy.
                    _cE("image", _uM("key" to 0, "class" to "hobbry-list-item-img", "src" to item.icon), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                } else {
                    // A falsy icon leaves a comment placeholder so the v-if branch keeps its slot
                    // among the children.
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "hobbry-list-item-text", "style" to _nS(_uM("color" to (if (numberEquals(unref(this.selectHobbryId), item.id)) "#fff"
                    else "#333")))), _tD(item.label), 5 /* TEXT, STYLE */)
            ), 4 /* STYLE */)
        ), 10 /* CLASS, PROPS */, _uA(
            "onClick"
        ))
    }
}
