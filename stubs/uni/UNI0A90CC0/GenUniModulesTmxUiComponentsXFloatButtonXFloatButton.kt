// Stand-in for the tmx-ui x-float-button component: its slot in a floating view that emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass = standIn("x-float-button", mapOf("thresholdTop" to 0, "thresholdBottom" to 0, "round" to "", "width" to "", "height" to "", "offset" to null, "bgColor" to ""), listOf("click")) { p, ins ->
    { _cE("view", _uM("class" to "x-float-button", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(renderSlot(p.`$slots`, "default"))) }
}
