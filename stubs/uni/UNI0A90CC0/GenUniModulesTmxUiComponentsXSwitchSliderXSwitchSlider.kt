// Stand-in for the tmx-ui x-switch-slider component (a row that slides open to show its menu): its
// default slot (tap: click) and its menu slot beside it; a tap on the menu opens the slider
// (update:status true, open); exposes close (update:status false).
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = standIn("x-switch-slider", mapOf("status" to false, "height" to "", "duration" to 0, "borderColor" to "", "eventNone" to true), listOf("click", "update:status", "open", "close", "disabledScrollChange")) { p, ins ->
    ins.exposed["close"] = fun() {
        if (isTrue(p.`$props`["status"])) {
            ins.emit("update:status", false)
            ins.emit("close")
        }
    }
    {
        _cE("view", _uM("class" to "x-switch-slider", "opened" to isTrue(p.`$props`["status"])), _uA(
            _cE("view", _uM("class" to "x-switch-slider-content", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(renderSlot(p.`$slots`, "default"))),
            _cE("view", _uM("class" to "x-switch-slider-menu", "onTouchstart" to fun() {
                if (!isTrue(p.`$props`["status"])) {
                    ins.emit("update:status", true)
                    ins.emit("open")
                }
            }), _uA(renderSlot(p.`$slots`, "menu")))
        ))
    }
}
