/*
 * Defines a Vue component whose behaviour comes entirely from gameSettingPopupSetup and whose
 * appearance comes from the style table in the companion object. The companion fields act as the
 * component's options: setup, styles, and empty inject, emits, props and components maps. As a
 * result, the popup takes no props, declares no events and registers no child components locally.
 * Each style entry pairs a class name with the ancestor selector it must sit under, which ties
 * these rules to the popup's nested markup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Because this is a var rather than a val, the setup function can be reassigned; by
         * default it is gameSettingPopupSetup.
         */
        var setup: (GenPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopup) -> Any? = gameSettingPopupSetup
        /**
         * Built once on first access and then cached; styles0 is a getter that constructs a new
         * map on every call, so reading styles0 directly repeats that work.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is the class name, the middle key is the ancestor selector with a
                // trailing space, and the inner map holds the properties; for example,
                // "mode-list-title" applies only inside ".game-setting-popup-content .row-item
                // .mode-list-view .mode-list-item ". The -active and -acitve entries set only a
                // colour or a background, so they are applied next to the base class. Their keys
                // must exactly match the class strings used in render code, including
                // "mode-list-item-acitve" as ModeItemView writes it.
                return _uM(
                    "game-setting-popup-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "row-item" to _uM(".game-setting-popup-content " to _uM("marginBottom" to 8)),
                    "row-item-label" to _uM(".game-setting-popup-content .row-item " to _uM("marginBottom" to 8)),
                    "row-item-label-text" to _uM(".game-setting-popup-content .row-item .row-item-label " to _uM("color" to "#666666", "fontSize" to 14, "fontWeight" to "400")),
                    "mode-list-item" to _uM(".game-setting-popup-content .row-item .mode-list-view " to _uM("paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 12, "backgroundColor" to "#EEEEEE")),
                    "mode-list-title" to _uM(".game-setting-popup-content .row-item .mode-list-view .mode-list-item " to _uM("color" to "#666666", "fontSize" to 18, "fontWeight" to "400", "letterSpacing" to -0.32)),
                    "mode-list-desc" to _uM(".game-setting-popup-content .row-item .mode-list-view .mode-list-item " to _uM("color" to "#AAAAAA", "fontSize" to 12, "fontWeight" to "400", "letterSpacing" to -0.32)),
                    "mode-list-title-active" to _uM(".game-setting-popup-content .row-item .mode-list-view .mode-list-item " to _uM("!color" to "#FFFFFF")),
                    "mode-list-item-acitve" to _uM(".game-setting-popup-content .row-item .mode-list-view " to _uM("backgroundColor" to "#333333")),
                    "form-content" to _uM(".game-setting-popup-content .row-item " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "form-item-content" to _uM(".game-setting-popup-content .row-item " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "flexWrap" to "wrap")),
                    "form-item" to _uM(".game-setting-popup-content .row-item " to _uM("backgroundColor" to "#EEEEEE", "paddingTop" to 14, "paddingRight" to 20, "paddingBottom" to 14, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 8)),
                    "form-item-title" to _uM(".game-setting-popup-content .row-item .form-item " to _uM("color" to "#999999", "fontSize" to 24, "fontWeight" to "700", "marginRight" to 12)),
                    "form-item-title-active" to _uM(".game-setting-popup-content .row-item .form-item " to _uM("!color" to "#ffffff")),
                    "form-item-desc" to _uM(".game-setting-popup-content .row-item .form-item " to _uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 18, "fontWeight" to "400")),
                    "form-item-desc-active" to _uM(".game-setting-popup-content .row-item .form-item " to _uM("!color" to "#EEEEEE")),
                    "form-item-active" to _uM(".game-setting-popup-content .row-item " to _uM("backgroundColor" to "#333333")),
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With no props declared and inheritAttrs set to true, any attribute a parent passes is
         * treated as a fallthrough attribute on the component's root element.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
