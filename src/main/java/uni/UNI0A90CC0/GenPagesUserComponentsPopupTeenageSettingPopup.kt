/*
 * Defines a popup component whose state and logic come from the TeenageSettingSetup function; this
 * class only exposes them through typed properties and static options. SetupStep is read from the
 * component props, while isShowSheet, closeSheet and openSheet are read and written through the
 * `$exposed` map, so the setup must expose each of those names with a matching type. The companion
 * object holds the static options: two declared emits, one Number prop, the setup function and a
 * style table built lazily from styles0.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The constructor only forwards the internal instance, so all reactive state belongs to the setup
 * function rather than to fields of this class.
 */
open class GenPagesUserComponentsPopupTeenageSettingPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to `$props`; it is nullable because the prop declaration gives only a type, with
     * no default and no required flag.
     */
    open var SetupStep: Number? by `$props`
    open var isShowSheet: Boolean
        get() {
            // unref unwraps the exposed value if it is a ref, and the cast throws if the setup
            // exposed nothing or a non-Boolean under this key.
            return unref(`$exposed`["isShowSheet"]) as Boolean
        }
        set(value) {
            // Writes back through `$exposed`, so the change lands in the same entry that the
            // getter reads.
            setRefValue(`$exposed`, "isShowSheet", value)
        }
    open var closeSheet: () -> Unit
        get() {
            // The exposed value is cast to a no-argument function, so callers invoke whatever
            // closure the setup exposed under "closeSheet".
            return unref(`$exposed`["closeSheet"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "closeSheet", value)
        }
    open var openSheet: () -> Unit
        get() {
            // Same pattern as closeSheet: the getter returns the closure exposed as "openSheet",
            // and the setter replaces that exposed entry.
            return unref(`$exposed`["openSheet"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "openSheet", value)
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * A null value for an emit means only the event name is declared, with no payload
         * validator.
         */
        var emits: Map<String, Any?> = _uM("openTeenageSuccess" to null, "gotoForgetPopup" to null)
        /**
         * The only prop is SetupStep, typed Number; propsNeedCastKeys below stays empty.
         */
        var props = _nP(_uM("SetupStep" to _uM("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Vue calls this function with the component as __props and the setup context.
         */
        var setup: (__props: GenPagesUserComponentsPopupTeenageSettingPopup, __ctx: SetupContext) -> Any? = TeenageSettingSetup
        /**
         * Lazy, so the styles0 getter, which builds a new map on every read, runs once and the
         * normalized result is reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each outer key is a class name, each inner key is the ancestor selector chain it
                // must sit under, and each value is its property map. For example, "btn-confirm"
                // applies only inside .outer-box .teenage-setting .teenage-setting-btn, and it
                // differs from "btn-confirm-disable" only in backgroundColor, #333333 versus
                // #999999. The "@TRANSITION" entry repeats the mask's backgroundColor transition
                // and its 2s duration.
                return _uM(
                    "mask" to _uM(".outer-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 99, "transitionProperty" to "backgroundColor", "transitionDuration" to "2s")),
                    "teenage-setting" to _uM(".outer-box " to _uM("width" to "100%", "height" to "85%", "display" to "flex", "justifyContent" to "space-between", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)),
                    "teenage-password-box" to _uM(".outer-box .teenage-setting " to _uM("width" to "100%")),
                    "teenage-password-box-title" to _uM(".outer-box .teenage-setting .teenage-password-box " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 32, "fontStyle" to "normal", "fontWeight" to "400", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 22, "marginLeft" to "auto")),
                    "teenage-password-box-second-title" to _uM(".outer-box .teenage-setting .teenage-password-box " to _uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "21px", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 60, "marginLeft" to "auto")),
                    "forget-text" to _uM(".outer-box .teenage-setting .teenage-password-box " to _uM("color" to "#666666", "textAlign" to "right", "fontSize" to 14, "fontStyle" to "normal", "fontWeight" to "400", "marginRight" to 50)),
                    "teenage-setting-btn" to _uM(".outer-box .teenage-setting " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 16, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "btn-confirm" to _uM(".outer-box .teenage-setting .teenage-setting-btn " to _uM("width" to 218, "height" to 48, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#333333", "boxShadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 24px 12px 0px rgba(27, 29, 28, 0.03), 0px 2px 4px 0px rgba(0, 0, 0, 0.2)")),
                    "btn-confirm-disable" to _uM(".outer-box .teenage-setting .teenage-setting-btn " to _uM("width" to 218, "height" to 48, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#999999", "boxShadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 24px 12px 0px rgba(27, 29, 28, 0.03), 0px 2px 4px 0px rgba(0, 0, 0, 0.2)")),
                    "btn-confirm-text" to _uM(".outer-box .teenage-setting .teenage-setting-btn " to _uM("color" to "#FFFFFF", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "400", "paddingLeft" to 5)),
                    "teenage-close-btn" to _uM(".outer-box .teenage-setting " to _uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "2s"))
                )
            }
    }
}
