// Stand-in for the tmx-ui x-tag component: its slot (or label) as a small tag, emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXTagXTagClass = standIn("x-tag", mapOf("label" to "", "round" to 0, "color" to "", "borderColor" to ""), listOf("click")) { p, ins ->
    {
        val label = (p.`$props`["label"] as? String).orEmpty()
        _cE("view", _uM("class" to "x-tag", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(
            if (label != "") _cE("text", null, label) else renderSlot(p.`$slots`, "default")
        ))
    }
}
