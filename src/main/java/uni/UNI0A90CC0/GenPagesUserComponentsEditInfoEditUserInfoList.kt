/*
 * Declares a Vue component for the edit-info page whose only declared prop is the required
 * infoListSet, which it exposes as a typed property. Rendering and behaviour come from the setup
 * function held in the companion, and the render callbacks in the neighbouring files are what that
 * setup builds. The companion also holds the static options: styles, inheritAttrs, inject, emits,
 * props and components. Only styles does work of its own. It is built lazily from the style table
 * in styles0 and then reused.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserComponentsEditInfoEditUserInfoList : VueComponent {
    /**
     * Passes the internal instance to VueComponent and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The rows of infoListSet and the birthday, region and job drawers they open.
         */
        var setup: (__props: GenPagesUserComponentsEditInfoEditUserInfoList) -> Any? = EditUserInfoListSetupInit
        /**
         * Lazy, so styles0 is normalized once, on first access, and the resulting map is shared
         * after that. By contrast, every read of styles0 builds a fresh map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(_uA(styles0))
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a style class name mapped to its properties. A bare number such as
                // height 8 has no unit, while lineHeight carries an explicit "50px" string.
                return _uM("edit-info-border" to _pS(_uM("height" to 8, "width" to "100%", "backgroundColor" to "#F5F5F5")), "picker-container" to _pS(_uM("width" to "100%", "height" to 400, "backgroundColor" to "#00000000")), "picker-item" to _pS(_uM("height" to 50, "lineHeight" to "50px", "textAlign" to "center")), "picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10, "marginBottom" to 20)), "picker-view-column" to _pS(_uM("height" to 50)), "item" to _pS(_uM("height" to 50)), "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")), "indicator-test" to _pS(_uM("height" to 50, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff5500", "borderRightColor" to "#ff5500", "borderBottomColor" to "#ff5500", "borderLeftColor" to "#ff5500", "backgroundImage" to "none", "backgroundColor" to "rgba(182,179,255,0.4)")), "mask-test" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #d8e5ff, rgba(216, 229, 255, 0))")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * infoListSet is the only declared prop, typed as Object and marked required.
         */
        var props = _nP(_uM("infoListSet" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * The getter casts whatever is stored in $props without a check. Element types are erased at
     * runtime, so a wrongly typed element only fails where it is used. The setter writes straight
     * back into $props.
     */
    open var infoListSet: Set<UTSArray<editInfoItemType>>
        get() {
            return `$props`["infoListSet"] as Set<UTSArray<editInfoItemType>>
        }
        set(value) {
            `$props`["infoListSet"] = value
        }
}
