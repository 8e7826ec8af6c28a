/*
 * Defines a Vue component for the uni-app runtime whose class exposes a single prop, wrapperStyle,
 * while its companion holds the static options the runtime reads: a setup function that hands the
 * instance to roomChatSetup, a prop table and a stylesheet. The stylesheet is built by styles0 and
 * normalized once into styles, and emits, inject and components are left empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesRoomComponentsRoomChatViewRoomChatView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to $props, so the value always comes from the props map, and the property name
     * must match the wrapperStyle entry declared in props.
     */
    open var wrapperStyle: UTSJSONObject by `$props`
    companion object {
        /**
         * Forwards the component instance itself as __props and returns whatever roomChatSetup
         * returns, without changing it.
         */
        var setup: (__props: GenPagesRoomComponentsRoomChatViewRoomChatView) -> Any? = fun(__props): Any? {
            return roomChatSetup(__props)
        }
        /**
         * Lazy, so styles0 is built and passed through normalizeCssStyles only on first access,
         * and the same normalized map is reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(_uA(
                styles0
            ))
         }
        /**
         * A getter, so every read builds a new map; styles reads it only once, through its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to the ancestor selector it must sit under, then
                // to its properties; for example, text-wrapper gets flex 1 and marginLeft 4 only
                // inside .room-chat-view-wrapper .room-chat-view-item
                // .room-chat-view-item-content. The wrapper is positioned absolutely, 102 units
                // above its container's bottom, at full width and zIndex 10.
                return _uM("room-chat-view-wrapper" to _pS(_uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "position" to "absolute", "bottom" to 102, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "left" to 0, "zIndex" to 10, "width" to "100%")), "room-chat-view-item" to _uM(".room-chat-view-wrapper " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "width" to "80%", "marginBottom" to 4, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "room-chat-view-item-content" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "flexWrap" to "wrap", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "text-wrapper" to _uM(".room-chat-view-wrapper .room-chat-view-item .room-chat-view-item-content " to _uM("flex" to 1, "marginLeft" to 4)), "room-chat-view-item-common-text" to _uM(".room-chat-view-wrapper .room-chat-view-item .room-chat-view-item-content .text-wrapper " to _uM("fontSize" to 13)), "room-chat-view-item-image" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "width" to 64, "height" to 48, "borderTopWidth" to .5, "borderRightWidth" to .5, "borderBottomWidth" to .5, "borderLeftWidth" to .5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.75)", "borderRightColor" to "rgba(255,255,255,0.75)", "borderBottomColor" to "rgba(255,255,255,0.75)", "borderLeftColor" to "rgba(255,255,255,0.75)", "marginLeft" to 4)), "msg-tag" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 5, "flexShrink" to 0, "marginRight" to 4)), "msg-tag-text" to _uM(".room-chat-view-wrapper .room-chat-view-item .msg-tag " to _uM("fontWeight" to "400", "fontSize" to 10, "color" to "#111111")), "msg-tag-1" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("backgroundColor" to "#A8FF33")), "msg-tag-text-1" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("color" to "#111111")), "msg-tag-text-3" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("color" to "#FEDE64")), "msg-tag-2" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("backgroundColor" to "#8E32F9")), "msg-tag-text-2" to _uM(".room-chat-view-wrapper .room-chat-view-item " to _uM("!color" to "#ffffff")), "isFailed" to _uM(".room-chat-view-wrapper " to _uM("!backgroundColor" to "#FF33331A")), "fail-msg-icon" to _uM(".room-chat-view-wrapper " to _uM("width" to 26, "height" to 26, "marginLeft" to 4)), "isImage" to _uM(".room-chat-view-wrapper " to _uM("!alignItems" to "flex-start")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default is a factory function, so each instance gets its own empty UTSJSONObject
         * rather than all instances sharing one.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("wrapperStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject { return UTSJSONObject() })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "wrapperStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
