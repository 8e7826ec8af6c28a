/*
 * Defines the room-setting popup component as a VueComponent subclass with no instance state of
 * its own; everything it declares sits in the companion object. The declared props, emits,
 * injections and child components are all empty. The style table is built once from this
 * component's own rules in styles0 together with GenApp.styles. The setup function passes the
 * instance to RoomSettingPopupCompanionSetup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "LocalVariableName")
open class GenPagesRoomComponentsRoomControlPopupRoomSettingPopup: VueComponent {
    /**
     * Adds nothing of its own and hands the internal instance straight to VueComponent.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Shared by every instance of this popup, so changing any of these mutable vars affects all
     * instances at once.
     */
    companion object {
        /**
         * inheritAttrs left true lets attributes that are not declared props fall through to the
         * root element, as in Vue; with the props map empty, every passed attribute falls into
         * that case.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access and cached afterwards, so styles0 is read here once. Later
         * edits to styles0 or GenApp.styles do not reach this value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, not a stored value, so each read builds a fresh map. Entries are keyed by
         * class name, then by the ancestor selector the rule is scoped under, such as
         * ".room-setting-popup-content .row-item ". The _pS entries carry no such ancestor key.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "@TRANSITION" entry repeats the transition settings of luck-item and
                // bg-transition, so a change to either class's duration or timing must be made in
                // both places.
                return _uM("row-item" to _uM(".room-setting-popup-content " to _uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "marginTop" to 20)), "label" to _uM(".room-setting-popup-content .row-item " to _uM("fontSize" to 14, "color" to "#666666", "fontWeight" to "400")), "value" to _uM(".room-setting-popup-content .row-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible")), "value-input" to _uM(".room-setting-popup-content .row-item .value " to _uM("flex" to 1)), "input" to _uM(".room-setting-popup-content .row-item .value " to _uM("backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to (15.5 as Number), "paddingRight" to 20, "paddingBottom" to (15.5 as Number), "paddingLeft" to 20, "flex" to 1)), "slider-wrapper" to _uM(".room-setting-popup-content .row-item .value " to _uM("backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "height" to 48, "flex" to 1)), "slider-item" to _uM(".room-setting-popup-content .row-item .value .slider-wrapper " to _uM("backgroundColor" to "#333333", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 24, "width" to "50%", "height" to 48)), "luck-item" to _uM(".room-setting-popup-content .row-item .value " to _uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginLeft" to 10, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "backgroundColor" to "#F5F5F5", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-in-out")), "scene-item" to _uM(".room-setting-popup-content " to _uM("overflow" to "visible")), "scene-item-list" to _uM(".room-setting-popup-content " to _uM("width" to "100%", "justifyContent" to "space-between", "overflow" to "visible")), "permission-item" to _pS(_uM("marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "permission-item-title" to _uM(".permission-item " to _uM("fontSize" to 16, "color" to "#111111", "fontWeight" to "bold")), "permission-item-desc" to _uM(".permission-item " to _uM("fontSize" to 12, "color" to "#999999")), "bg-transition" to _pS(_uM("transitionProperty" to "backgroundColor", "transitionDuration" to "100ms", "transitionTimingFunction" to "ease")), "c-mr-0" to _pS(_uM("marginRight" to 0)), "c-mr-20" to _pS(_uM("marginRight" to 20)), "c-px-20" to _pS(_uM("paddingLeft" to 20, "paddingRight" to 20)), "@TRANSITION" to _uM("luck-item" to _uM("property" to "backgroundColor", "duration" to "0.3s", "timingFunction" to "ease-in-out"), "bg-transition" to _uM("property" to "backgroundColor", "duration" to "100ms", "timingFunction" to "ease")))
            }
        /**
         * Returns whatever RoomSettingPopupCompanionSetup returns, passing this component instance
         * in as __props.
         */
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupRoomSettingPopup) -> Any? = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomSettingPopup): Any? {
            return RoomSettingPopupCompanionSetup(__props)
        }
    }
}
