// Stand-in for the tmx-ui x-code-input component: the code typed so far (at most maxlength
// characters) through update:modelValue and change, then confirm once it is full; a tap emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass = standIn("x-code-input", mapOf("modelValue" to "", "maxlength" to 4), listOf("update:modelValue", "change", "confirm", "click")) { p, ins ->
    {
        val max = (p.`$props`["maxlength"] as Number).toInt()
        _cE("view", _uM("class" to "x-code-input", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(
            _cE("input", _uM("class" to "x-code-input-field", "value" to p.`$props`["modelValue"], "placeholder" to "_".repeat(max), "onInput" to fun(e: UniInputEvent) {
                val value = e.detail.value.filter { it.isDigit() }.take(max)
                ins.emit("update:modelValue", value)
                ins.emit("change", value)
                if (value.length == max) ins.emit("confirm", value)
            }))
        ))
    }
}
