/*
 * Builds the node for one base-score option, showing its value and a 底 label, and marks it active
 * when that value equals the baseScore entry of the shared reactive form data. The owner supplies
 * the margin calculator, that form data and the click handler. A click sends ("baseScore", value)
 * back to the handler.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 底分选项渲染组件
 */
internal class BaseScoreOptionItemRenderer (private val calcItemMarginRight: (count: Number, index: Number) -> String, private val currentDefaultFormData: Ref<UTSJSONObject>, private val onOptionClick: (label: String, option: String) -> Unit) {
    operator fun invoke(item: OptionItem, i: Number, _index: Number, _arr: Any?): VNode {
        val renderItemCallback = fun(item: OptionItem, i: Number, _index: Number, _arr: Any?): VNode {
            // The margin uses a fixed count of 3 with index i, which also keys the node. If the
            // form data unwraps to null, the equality check is false and no option is highlighted.
            return _cE("view", _uM("key" to i, "style" to _nS(_uM("marginRight" to calcItemMarginRight(3, i))), "class" to _nC(_uA("form-item", _uM("form-item-active" to (item.value == unref(this.currentDefaultFormData)?.get("baseScore"))))), "onClick" to fun() {
                onOptionClick("baseScore", item.value);
            }), _uA(_cE("text", _uM("class" to _nC(_uA("form-item-title", _uM("form-item-title-active" to (item.value == unref(this.currentDefaultFormData)?.get("baseScore"))
        )
        ))
        ), _tD(item.value), 3), _cE("text", _uM("class" to _nC(_uA("form-item-desc", _uM("form-item-desc-active" to (item.value == unref(this.currentDefaultFormData)?.get("baseScore"))
        )
        ))
        ), "底", 2)), 14, _uA(
                "onClick"
            ))
        }
        return renderItemCallback(item, i, _index, _arr)
    }
}
