/*
 * Declares the create-room component type, whose companion supplies the static options the runtime
 * reads at registration. Setup and the merged styles come from separately defined objects, and the
 * props, emits, inject and components maps are all left empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * The create-room panel of the tab bar's drawer: no props or emits; its parent reaches
 * createRoomHandle and getLock through the component ref.
 */
open class GenComponentsCreateRoomCreateRoom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenComponentsCreateRoomCreateRoom, ctx: SetupContext) -> Any? = GenComponentsCreateRoomCreateRoomCompanionSetup
        // Built on first access and reused after that; styles0 below is a getter, so each read of
        // it builds a new map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenComponentsCreateRoomCreateRoomCompanionStyles() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // All rules are class selectors: create-room spans the full width with 12 of
                // padding top and bottom and 24 left and right, and lock is a 40 by 40 box.
                return _uM("create-room" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24)), "type-item" to _pS(_uM("flex" to 1, "alignItems" to "center")), "item-active" to _pS(_uM("opacity" to 1)), "lock" to _pS(_uM("width" to 40, "height" to 40)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
