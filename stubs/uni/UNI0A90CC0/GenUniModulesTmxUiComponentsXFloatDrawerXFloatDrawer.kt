// Stand-in for the tmx-ui x-float-drawer component: while show is true, a panel with its default
// slot (scope: show, height); a tap on its mask emits beforeClose, update:show false and close; a tap on
// the panel does not go on to the elements under it.
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass = standIn("x-float-drawer", mapOf("show" to false, "size" to "0", "maxHeight" to "85%", "round" to "", "contentMargin" to "", "duration" to 300, "onlyHeader" to false, "zIndex" to 999, "beforeClose" to "", "beforeOpen" to ""), listOf("update:show", "close", "beforeClose", "movestart", "moveend", "heightChange")) { p, ins ->
    {
        if (!isTrue(p.`$props`["show"])) _cC("v-if", true) else _cE("view", _uM("class" to "x-float-drawer"), _uA(
            _cE("view", _uM("class" to "x-float-drawer-mask", "onClick" to fun() {
                ins.emit("beforeClose")
                ins.emit("update:show", false)
                ins.emit("close")
            })),
            // A tap on the panel stays in the panel: it does not reach what lies under the drawer.
            _cE("view", _uM("class" to "x-float-drawer-content", "onClick" to fun(e: UniPointerEvent) { e.stopPropagation() }), _uA(renderSlot(p.`$slots`, "default", _uM("show" to true, "height" to 0))))
        ))
    }
}
