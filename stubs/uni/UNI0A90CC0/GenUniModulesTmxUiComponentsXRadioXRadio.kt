// Stand-in for the tmx-ui x-radio component: shows [x] or [ ] and on tap writes its value, or
// unCheckValue when it was checked, through update:modelValue, and the new checked state through change.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXRadioXRadioClass = standIn("x-radio", mapOf("modelValue" to "", "value" to "1", "unCheckValue" to "", "label" to "", "icon" to "", "size" to "", "iconSize" to "", "color" to "", "labelSpace" to ""), listOf("update:modelValue", "change")) { p, ins ->
    {
        val checked = p.`$props`["modelValue"] == p.`$props`["value"]
        _cE("view", _uM("class" to "x-radio", "onClick" to fun() {
            val next = if (checked) p.`$props`["unCheckValue"] else p.`$props`["value"]
            ins.emit("update:modelValue", next)
            ins.emit("change", !checked)
        }), _uA(
            _cE("text", null, if (checked) "[x]" else "[ ]"),
            renderSlot(p.`$slots`, "default")
        ))
    }
}
