/*
 * Declares the Vue component for the room input's extend popup. Its setup hands the component to
 * PopupSetup, casts the result to PopupSetupResult, and passes that result's wrapperStyle,
 * onUpdateValue, isLastItem and onItemClick into RoomInputExtendPopupContent for rendering. The
 * companion also holds the component's style table, which is built once from getStyles0. The
 * inject, emits, props and components maps are all empty, so the component takes no props and
 * declares no events.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRoomComponentsCommonFooterRoomInputExtendPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesRoomComponentsCommonFooterRoomInputExtendPopup) -> Any? = fun(__props): Any? {
            // The fuller setup: the menu's items act (chat shown or hidden, an image sent, anonymity
            // toggled), and the popup opens where the input bar's arrow is.
            val result = PopupSetup(__props) as PopupSetupResult
            // The cast throws ClassCastException if PopupSetup returns anything else. Only these
            // four values from the result reach the rendered content.
            return RoomInputExtendPopupContent(result.wrapperStyle, result.onUpdateValue, result.isLastItem, result.onItemClick)
        }
        ;
        // lazy builds the normalized style map on first access and reuses it afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Keys prefixed by ".menu-item " limit a rule to elements inside a menu-item.
            // menu-item-not-border clears the bottom divider that menu-item draws, and its "!"
            // keys take priority over that rule.
            return _uM("room-extend-popup-wrapper" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#393a3b", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "popup-wrapper" to _pS(_uM("position" to "fixed", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "zIndex" to 100)), "popup-wrapper-content" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to "100%", "height" to "auto", "zIndex" to 101, "flex" to 1)), "menu-item" to _pS(_uM("paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0.1)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "menu-item-title" to _uM(".menu-item " to _uM("fontSize" to 15, "color" to "#ffffff80", "fontWeight" to "400")), "icon-item" to _uM(".menu-item " to _uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "marginRight" to 16, "backgroundColor" to "rgba(255,255,255,0.05)")), "icon" to _uM(".menu-item .icon-item " to _uM("width" to 20, "height" to 20)), "btn" to _uM(".menu-item " to _uM("marginLeft" to 23, "color" to "rgba(255,255,255,0.4)", "fontSize" to 13)), "btn1" to _uM(".menu-item " to _uM("color" to "#4bd954")), "menu-item-not-border" to _pS(_uM("!borderBottomWidth" to "medium", "!borderBottomStyle" to "none", "!borderBottomColor" to "#000000")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
