// Stand-in for the tmx-ui x-progress component: a bar over min..max showing modelValue and its
// default slot; typing a number into it sets the value (update:modelValue, change).
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXProgressXProgressClass = standIn("x-progress", mapOf("modelValue" to 0, "min" to 0, "max" to 100, "showLabel" to false), listOf("update:modelValue", "change")) { p, ins ->
    {
        val min = (p.`$props`["min"] as? Number)?.toInt() ?: 0
        val max = (p.`$props`["max"] as? Number)?.toInt() ?: 100
        _cE("view", _uM("class" to "x-progress"), _uA(
            _cE("input", _uM("class" to "x-progress-value", "value" to (p.`$props`["modelValue"] ?: 0).toString(), "onInput" to fun(e: UniInputEvent) {
                val v = (e.detail.value.toIntOrNull() ?: return).coerceIn(min, max)
                ins.emit("update:modelValue", v)
                ins.emit("change", v)
            })),
            renderSlot(p.`$slots`, "default")
        ))
    }
}
