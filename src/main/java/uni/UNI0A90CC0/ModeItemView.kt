/*
 * Produces one list entry as a view node keyed by the index i, containing a title text and a
 * description text; renderIndex and cached are accepted but unused. A click hands the whole
 * ModeItem to onModeItemClick, and this class never changes the form data itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one entry of the mode list, highlighted when it matches the current "mode" value
internal class ModeItemView(private val currentDefaultFormData: Ref<UTSJSONObject>, private val onModeItemClick: (ModeItem) -> Unit): (ModeItem, Number, Number, Any?) -> Any? {
    override fun invoke(item: ModeItem, i: Number, renderIndex: Number, cached: Any?): Any? {
        // unref reads the ref's current value on each render, and the same item.value comparison
        // drives the wrapper, title and description classes, so all three switch together when
        // "mode" changes.
        return _cE("view", _uM("key" to i, "class" to _nC(_uA("mode-list-item", _uM("mode-list-item-acitve" to (item.value == unref(currentDefaultFormData)?.get("mode"))))), "onClick" to fun() {
            onModeItemClick(item)
        }), _uA(_cE("view", _uM("style" to _nS(_uM("margin-bottom" to "12px"))), _uA(_cE("text", _uM("class" to _nC(_uA("mode-list-title", _uM("mode-list-title-active" to (item.value == unref(currentDefaultFormData)?.get("mode")))))), _tD(item.name), 3)), 4), _cE("text", _uM("class" to _nC(_uA("mode-list-desc", _uM("form-item-desc-active" to (item.value == unref(currentDefaultFormData)?.get("mode")))))), _tD(item.desc), 3)), 10, _uA("onClick"))
    }
}
