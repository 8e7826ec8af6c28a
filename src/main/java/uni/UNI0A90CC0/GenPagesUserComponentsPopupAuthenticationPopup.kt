/*
 * Declares the Vue component for the authentication popup. Its setup is AuthPopupSetup, it takes
 * no props, it declares the authPopupClose event, and it exposes a show function through $exposed.
 * The companion object holds the component's static options. Its styles map holds the CSS for the
 * popup's container, tips image, card list, rule image, button hint and modal. Most card rules
 * apply only inside an auth-container element and use the same card-wrap class names that
 * CardItemRenderer builds.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.uni_getStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

/**
 * Instances only wrap the internal instance; behaviour comes from the companion's setup and the
 * members it exposes.
 */
open class GenPagesUserComponentsPopupAuthenticationPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * show is not stored on the instance. The getter unwraps whatever setup placed under show in
     * $exposed, and the setter writes back through setRefValue, so both read and replace the same
     * exposed entry.
     */
    var show: () -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    companion object {
        var setup: (props: GenPagesUserComponentsPopupAuthenticationPopup, ctx: SetupContext) -> Any = AuthPopupSetup
        var inheritAttrs: Boolean = true;
        var components: Map<String, CreateVueComponent> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * authPopupClose is the only declared event, and its null value means its payload is not
         * validated.
         */
        var emits: Map<String, Any?> = _uM("authPopupClose" to null);
        /**
         * No props are declared, so propsNeedCastKeys has nothing to list.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * styles is computed once, on first access, from styles0, whose getter builds a fresh map
         * on every call; reading styles avoids that rebuild.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules keyed by ".auth-container " apply only to elements inside that container.
                // tips-wrap and card-wrap-normal use percentage bottom padding, which CSS resolves
                // against width, to fix an aspect ratio while the absolutely placed image fills
                // the box. At 300 px wide the tips box is about 371 px tall and a card picture box
                // about 139 px tall. card-wrap-status centres overlays on the card with 50%
                // offsets and translate(-50%, -50%).
                return _uM("auth-container" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to 36, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "tips-wrap" to _uM(".auth-container " to _uM("width" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "relative", "overflow" to "hidden", "paddingBottom" to "123.7333333333%")), "tips-wrap-image" to _uM(".auth-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "objectFit" to "contain")), "card" to _uM(".auth-container " to _uM("display" to "flex", "flexDirection" to "column", "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "card-wrap" to _uM(".auth-container " to _uM("width" to "100%", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "boxSizing" to "border-box", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "alignContent" to "center", "justifyContent" to "center", "marginBottom" to 24, "marginTop" to 10, "position" to "relative", "boxShadow" to "0 10px 10px 0 rgba(0, 0, 0, 0.09), 0 -2px 4px 0 rgba(0, 0, 0, 0.02)")), "card-wrap-normal" to _uM(".auth-container " to _uM("width" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "relative", "overflow" to "hidden", "paddingBottom" to "46.204620462%")), "card-wrap-normal-image" to _uM(".auth-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "objectFit" to "contain")), "card-wrap-status" to _uM(".auth-container " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "card-wrap-status-icon" to _uM(".auth-container " to _uM("width" to 48, "height" to 48, "marginBottom" to 12)), "card-wrap-status-text" to _uM(".auth-container " to _uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "400")), "card-wrap-status-msg" to _uM(".auth-container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "card-wrap-status-msg-icon" to _uM(".auth-container " to _uM("width" to 14, "height" to 14, "marginRight" to 4)), "card-rule" to _pS(_uM("width" to "100%", "height" to 77, "marginBottom" to 16)), "btn-tips" to _pS(_uM("color" to "#999999", "fontWeight" to "400", "fontSize" to 12, "textAlign" to "center", "paddingBottom" to 16)), "modal-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 36, "marginBottom" to 24)), "modal-title-icon" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 12)), "modal-title-text" to _pS(_uM("fontSize" to 20, "fontWeight" to "400", "color" to "#111111")), "modal-content" to _pS(_uM("backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-around")), "modal-content-wrap" to _pS(_uM("fontSize" to 14, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "modal-content-wrap-name" to _pS(_uM("color" to "#999999")), "modal-content-wrap-value" to _pS(_uM("color" to "#333333")))
            }
    }
}
