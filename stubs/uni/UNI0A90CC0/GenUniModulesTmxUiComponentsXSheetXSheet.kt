// Stand-in for the tmx-ui x-sheet component: its slot in a view that emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXSheetXSheetClass = standIn("x-sheet", mapOf("round" to "", "margin" to "", "padding" to "", "color" to "", "width" to "", "height" to "", "shadow" to ""), listOf("click")) { p, ins ->
    { _cE("view", _uM("class" to "x-sheet", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(renderSlot(p.`$slots`, "default"))) }
}
