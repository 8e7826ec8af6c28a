// Stand-in for the tmx-ui x-button component: its slot (or text) in a view that emits click
// unless disabled.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXButtonXButtonClass = standIn("x-button", mapOf("text" to "", "disabled" to false), listOf("click")) { p, ins ->
    {
        _cE("view", _uM("class" to "x-button", "onClick" to fun(e: Any?) { if (!isTrue(p.`$props`["disabled"])) ins.emit("click", e) }), _uA(
            if (p.`$props`["text"] != "") _cE("text", null, p.`$props`["text"]) else renderSlot(p.`$slots`, "default")
        ))
    }
}
