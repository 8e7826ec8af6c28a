// Stand-in for the tmx-ui x-drawer component: while show is true, a mask (tap: click, update:show false
// and close) and a panel with its title (slot or text), its default slot and its footer slot; open when it shows.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = standIn("x-drawer", mapOf("show" to false, "title" to "", "size" to "", "position" to "bottom", "showFooter" to false, "showClose" to true, "disabledScroll" to false), listOf("update:show", "close", "open", "click")) { p, ins ->
    watch(fun(): Boolean = isTrue(p.`$props`["show"]), fun(shown: Boolean) { if (shown) ins.emit("open") });
    {
        if (!isTrue(p.`$props`["show"])) _cC("v-if", true) else _cE("view", _uM("class" to "x-drawer"), _uA(
            _cE("view", _uM("class" to "x-drawer-mask", "onClick" to fun() {
                ins.emit("click")
                ins.emit("update:show", false)
                ins.emit("close")
            })),
            _cE("view", _uM("class" to "x-drawer-title"), _uA(renderSlot(p.`$slots`, "title", null) { _cE("text", null, p.`$props`["title"]) })),
            _cE("view", _uM("class" to "x-drawer-content"), _uA(renderSlot(p.`$slots`, "default"))),
            if (isTrue(p.`$props`["showFooter"])) _cE("view", _uM("class" to "x-drawer-footer"), _uA(renderSlot(p.`$slots`, "footer"))) else _cC("v-if", true)
        ))
    }
}
