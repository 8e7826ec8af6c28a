// Stand-in for the tmx-ui x-tag component (registered by the app's TagComponentFactory and
// TagComponentOptions): its slot (or label) as a small tag, emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standInEmits
import io.dcloud.uniapp.vue.standInProps
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXTagXTag(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val label = (`$props`["label"] as? String).orEmpty()
        return _cE("view", _uM("class" to "x-tag", "onClick" to fun(e: Any?) { `$emit`("click", e) }), _uA(
            if (label != "") _cE("text", null, label) else renderSlot(`$slots`, "default")
        ))
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = Map()
        var props = standInProps(mapOf("label" to "", "round" to 0, "color" to "", "borderColor" to ""))
        var propsNeedCastKeys = UTSArray<String>()
        var emits = standInEmits(listOf("click"))
        var components: Map<String, CreateVueComponent> = Map()
        /**
         * The styles map is empty in this stub, so the tag brings no CSS of its own, unlike the
         * tmx-ui component, which styles itself.
         */
        var styles: Map<String, Map<String, Map<String, Any>>> = Map()
    }
}
