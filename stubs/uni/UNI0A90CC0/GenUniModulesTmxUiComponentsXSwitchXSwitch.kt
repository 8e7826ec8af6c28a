// Stand-in for the tmx-ui x-switch component (registered by the app's SwitchComponentFactory and
// SwitchComponentOptions): shows [on] or [off] and on tap writes the other state through
// update:modelValue and change.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standInEmits
import io.dcloud.uniapp.vue.standInProps
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXSwitchXSwitch(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val on = `$props`["modelValue"] == true
        return _cE("view", _uM("class" to "x-switch", "onClick" to fun() {
            `$emit`("update:modelValue", !on)
            `$emit`("change", !on)
        }), if (on) "[on]" else "[off]")
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = Map()
        var props = standInProps(mapOf("modelValue" to false, "color" to "", "bgColor" to ""))
        var propsNeedCastKeys = UTSArray<String>()
        var emits = standInEmits(listOf("update:modelValue", "change"))
        var components: Map<String, CreateVueComponent> = Map()
        var styles: Map<String, Map<String, Map<String, Any>>> = Map()
    }
}
