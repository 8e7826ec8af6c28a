// Stand-in for the tmx-ui x-collapse-item component: a header (its left and title slots) that opens
// and closes the item's content (the default slot) when tapped, unless disabled.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass = standIn("x-collapse-item", mapOf("name" to "", "title" to "", "disabled" to false, "showBottomLine" to true), listOf("click")) { p, ins ->
    var open = false
    {
        _cE("view", _uM("class" to "x-collapse-item"), _uA(
            _cE("view", _uM("class" to "x-collapse-item-header", "onClick" to fun(e: Any?) {
                if (p.`$props`["disabled"] != true) open = !open
                ins.emit("click", e)
            }), _uA(renderSlot(p.`$slots`, "left"), renderSlot(p.`$slots`, "title"))),
            if (open) _cE("view", _uM("class" to "x-collapse-item-content"), _uA(renderSlot(p.`$slots`, "default"))) else _cC("v-if", true)
        ))
    }
}
