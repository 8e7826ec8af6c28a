/*
 * Defines a Vue component class whose phoneNumber prop comes from the props map, while the sheet
 * flag and its two handlers are kept in the instance's exposed map. Each of those three accessors
 * unwraps its exposed entry with unref on read and writes back through setRefValue, so they share
 * state with whatever AccountCancellationPopupSetup exposes. The companion object holds the static
 * configuration: the setup function, the prop declaration, the style table and empty inject, emits
 * and components maps.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The string keys used with the exposed map must match the names the setup function exposes, or
 * the accessors find nothing.
 */
open class GenPagesUserComponentsPopupAccountCancellationPopup : VueComponent {
    /**
     * Only hands the internal instance to VueComponent; no state is kept in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins)
    // Backed by the component's props map.
    open var phoneNumber: String by `$props`
    /**
     * The read casts the unwrapped value to a non-null Boolean, so the exposed map must already
     * hold a Boolean under this key.
     */
    open var isShowSheet: Boolean
        get() {
            return unref(this.`$exposed`["isShowSheet"]) as Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "isShowSheet", value)
        }
    /**
     * Follows the isShowSheet pattern but stores a no-argument function; assigning replaces the
     * exposed entry, so later reads return the new function.
     */
    open var closeSheet: () -> Unit
        get() {
            return unref(this.`$exposed`["closeSheet"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "closeSheet", value)
        }
    open var openSheet: () -> Unit
        get() {
            return unref(this.`$exposed`["openSheet"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openSheet", value)
        }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Kept as a mutable property that can be reassigned; it receives the component instance
         * and the setup context.
         */
        var setup: (__props: GenPagesUserComponentsPopupAccountCancellationPopup, _temp: SetupContext) -> Any? = AccountCancellationPopupSetup
        var emits: Map<String, Any?> = _uM()
        /**
         * Each read builds a fresh map ordered as class name, then the ancestor selector it must
         * sit under, then its declarations; for example, first-title only applies inside
         * .outer-box .cancel_box .cancel-box-header.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry repeats the mask rule's backgroundColor transition and 2s
                // duration, so keep it in step with those two mask declarations.
                return _uM("outer-box" to _pS(_uM("width" to "100%", "height" to "100%")), "mask" to _uM(".outer-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 99, "transitionProperty" to "backgroundColor", "transitionDuration" to "2s")), "cancel_box" to _uM(".outer-box " to _uM("width" to "100%", "height" to "85%", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "cancel-box-header" to _uM(".outer-box .cancel_box " to _uM("width" to "100%", "marginBottom" to 20, "height" to 85)), "first-title" to _uM(".outer-box .cancel_box .cancel-box-header " to _uM("color" to "#333333", "textAlign" to "center", "fontSize" to 32, "fontWeight" to "400", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 20, "marginLeft" to "auto")), "second-title" to _uM(".outer-box .cancel_box .cancel-box-header " to _uM("color" to "#999999", "fontSize" to 14, "fontWeight" to "400", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "cancel-box-center" to _uM(".outer-box .cancel_box " to _uM("width" to "100%", "flex" to 1)), "verification-code-box" to _uM(".outer-box .cancel_box .cancel-box-center " to _uM("paddingTop" to -20)), "verification-code-box-text" to _uM(".outer-box .cancel_box .cancel-box-center .verification-code-box " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20)), "left-text" to _uM(".outer-box .cancel_box .cancel-box-center .verification-code-box .verification-code-box-text " to _uM("color" to "#666666", "fontSize" to 14, "fontWeight" to "400")), "right-text" to _uM(".outer-box .cancel_box .cancel-box-center .verification-code-box .verification-code-box-text " to _uM("color" to "#333333", "fontFamily" to "Abel", "fontSize" to 14, "fontWeight" to "400")), "cancel-footer" to _uM(".outer-box .cancel_box " to _uM("width" to "100%", "marginTop" to 20, "height" to 100)), "setting-btn" to _uM(".outer-box .cancel_box .cancel-footer " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 16)), "read-argreement-radio" to _uM(".outer-box .cancel_box .cancel-footer " to _uM("marginBottom" to 20, "display" to "flex", "flexDirection" to "row", "width" to "100%", "justifyContent" to "center", "alignItems" to "center")), "read-argreement-radio-prompt-text" to _uM(".outer-box .cancel_box .cancel-footer .read-argreement-radio " to _uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400")), "submit-prompt-text" to _uM(".outer-box .cancel_box .cancel-footer " to _uM("color" to "#333333", "textAlign" to "center", "fontSize" to 12, "fontWeight" to "400", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 16, "marginLeft" to "auto")), "code-prompt-text" to _uM(".outer-box .cancel_box .cancel-footer " to _uM("color" to "#AAAAAA", "textAlign" to "center", "fontSize" to 16, "fontWeight" to "400", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 16, "marginLeft" to "auto")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "2s")))
            }

        /**
         * lazy evaluates styles0 once, on first access, and caches the result, so later reads
         * reuse one map instead of rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // The default is read once, when the component class is loaded.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("phoneNumber" to _uM("type" to "String", "default" to userInfo.phoneNumber)))
        /**
         * phoneNumber appears here as well as in props, so a prop needing the same treatment must
         * be added in both places.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("phoneNumber")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
