// Stand-in for the tmx-ui x-overlay component: while show is true, a mask (tap: click, and
// update:show false unless overlayClick is false) and its slot above it.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXOverlayXOverlayClass = standIn("x-overlay", mapOf("show" to false, "duration" to 300, "overlayClick" to true, "customStyle" to "", "customContentStyle" to "", "zIndex" to 999), listOf("click", "update:show")) { p, ins ->
    {
        if (!isTrue(p.`$props`["show"])) _cC("v-if", true) else _cE("view", _uM("class" to "x-overlay"), _uA(
            _cE("view", _uM("class" to "x-overlay-mask", "onClick" to fun(e: Any?) {
                ins.emit("click", e)
                if (p.`$props`["overlayClick"] != false) ins.emit("update:show", false)
            })),
            _cE("view", _uM("class" to "x-overlay-content"), _uA(renderSlot(p.`$slots`, "default")))
        ))
    }
}
