// Stand-in for the tmx-ui x-switch-slider component (a row that slides open to show its menu;
// registered by the app's SwitchSliderComponentFactory and SwitchSliderComponentOptions): its
// default slot (tap: click) and its menu slot beside it; a tap on the menu opens the slider
// (update:status true, open); its close method closes it (update:status false).
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standInEmits
import io.dcloud.uniapp.vue.standInProps
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open fun gen_close_fn() {
        if (isTrue(`$props`["status"])) {
            `$emit`("update:status", false)
            `$emit`("close")
        }
    }

    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "x-switch-slider", "opened" to isTrue(`$props`["status"])), _uA(
            _cE("view", _uM("class" to "x-switch-slider-content", "onClick" to fun(e: Any?) { `$emit`("click", e) }), _uA(renderSlot(`$slots`, "default"))),
            _cE("view", _uM("class" to "x-switch-slider-menu", "onTouchstart" to fun() {
                if (!isTrue(`$props`["status"])) {
                    `$emit`("update:status", true)
                    `$emit`("open")
                }
            }), _uA(renderSlot(`$slots`, "menu")))
        ))
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = Map()
        var props = standInProps(mapOf("status" to false, "height" to "", "duration" to 0, "borderColor" to "", "eventNone" to true))
        var propsNeedCastKeys = UTSArray<String>()
        var emits = standInEmits(listOf("click", "update:status", "open", "close", "disabledScrollChange"))
        var components: Map<String, CreateVueComponent> = Map()
        var styles: Map<String, Map<String, Map<String, Any>>> = Map()
    }
}
