// Stand-in for the tmx-ui x-input component: an input that keeps at most maxlength characters and
// reports them through update:modelValue and input; its inputLeft slot sits before it.
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXInputXInputClass = standIn("x-input", mapOf("modelValue" to "", "placeholder" to "", "type" to "text", "maxlength" to -1), listOf("update:modelValue", "input", "confirm", "keyboardheightchange")) { p, ins ->
    {
        _cE("view", _uM("class" to "x-input"), _uA(
            renderSlot(p.`$slots`, "inputLeft"),
            _cE("input", _uM("value" to p.`$props`["modelValue"], "placeholder" to p.`$props`["placeholder"], "onInput" to fun(e: UniInputEvent) {
                val max = (p.`$props`["maxlength"] as Number).toInt()
                val value = if (max >= 0 && e.detail.value.length > max) e.detail.value.substring(0, max) else e.detail.value
                ins.emit("update:modelValue", value)
                ins.emit("input", value)
            }))
        ))
    }
}
