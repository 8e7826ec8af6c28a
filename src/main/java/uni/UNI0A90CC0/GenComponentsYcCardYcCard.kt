/*
 * Wraps whatever the parent puts in the default slot in one column flex view styled as a card.
 * setup runs once per instance and returns the render function, which reads the slots through the
 * instance proxy on each render. The style table is built on first use and then kept in the
 * companion.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

/**
 * A white rounded card around its default slot; the caller's class (and style) fall through to it.
 */
open class GenComponentsYcCardYcCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenComponentsYcCardYcCard, ref1: SetupContext) -> Any? = fun(__props: GenComponentsYcCardYcCard, ref1: SetupContext): Any? {
            // The !! throws when no component instance is current, so setup may only run while the
            // runtime is creating one.
            val __temp = getCurrentInstance()!!
            val ctx = __temp.proxy as GenComponentsYcCardYcCard
            return fun(): Any? {
                return _cE("view", _uM("class" to "yc-card"), _uA(
                    renderSlot(ctx.`$slots`, "default")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the two top corners get radius 32; the bottom corners stay square. overflow
                // hidden clips slot content to that outline.
                return _uM("yc-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // With no props or emits declared, every attribute and listener the caller sets falls
        // through to the root view.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
