// Stand-in for the tmx-ui x-modal component: while show (or modelValue) is true, a mask (tap:
// update:show and update:modelValue false unless overlayClick is false) and a box with its title,
// default and footer slots.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXModalXModalClass = standIn("x-modal", mapOf("show" to false, "modelValue" to false, "height" to "", "zIndex" to "", "overlayClick" to true), listOf("update:show", "update:modelValue")) { p, ins ->
    {
        if (!isTrue(p.`$props`["show"]) && !isTrue(p.`$props`["modelValue"])) _cC("v-if", true) else _cE("view", _uM("class" to "x-modal"), _uA(
            _cE("view", _uM("class" to "x-modal-mask", "onClick" to fun() {
                if (p.`$props`["overlayClick"] != false) {
                    ins.emit("update:show", false)
                    ins.emit("update:modelValue", false)
                }
            })),
            _cE("view", _uM("class" to "x-modal-box"), _uA(
                renderSlot(p.`$slots`, "title"),
                renderSlot(p.`$slots`, "default"),
                renderSlot(p.`$slots`, "footer")
            ))
        ))
    }
}
