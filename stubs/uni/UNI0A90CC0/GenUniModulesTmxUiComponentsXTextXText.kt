// Stand-in for the tmx-ui x-text component: its label or slot as text, emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXTextXTextClass = standIn("x-text", mapOf("label" to "", "text" to "", "color" to "", "fontSize" to ""), listOf("click")) { p, ins ->
    {
        val label = (p.`$props`["label"] as? String).orEmpty().ifEmpty { (p.`$props`["text"] as? String).orEmpty() }
        _cE("view", _uM("class" to "x-text", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(
            if (label != "") _cE("text", null, label) else renderSlot(p.`$slots`, "default")
        ))
    }
}
