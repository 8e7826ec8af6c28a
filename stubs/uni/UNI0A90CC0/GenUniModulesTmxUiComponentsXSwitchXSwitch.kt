// Stand-in for the tmx-ui x-switch component: shows [on] or [off] and on tap writes the other
// state through update:modelValue and change.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = standIn("x-switch", mapOf("modelValue" to false, "color" to "", "bgColor" to ""), listOf("update:modelValue", "change")) { p, ins ->
    {
        val on = p.`$props`["modelValue"] == true
        _cE("view", _uM("class" to "x-switch", "onClick" to fun() {
            ins.emit("update:modelValue", !on)
            ins.emit("change", !on)
        }), if (on) "[on]" else "[off]")
    }
}
