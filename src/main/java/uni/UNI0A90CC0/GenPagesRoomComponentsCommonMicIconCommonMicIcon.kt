/*
 * A uni-app Vue component that renders one image element whose source switches between an animated
 * open-mic GIF and a closed-mic PNG, depending on the boolean prop isOpen. Setup runs once per
 * instance. It wraps the prop in a computed value and returns a render function that reads that
 * value through unref, so a change to isOpen recomputes the source and re-renders the image. The
 * companion fields describe the component to the runtime: one boolean prop defaulting to false, no
 * emits, injections or child components, and a style sheet whose mic-icon class sizes the image at
 * 16 by 16.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class GenPagesRoomComponentsCommonMicIconCommonMicIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to `$props`, so reads come from the prop store. Because props declares a default
     * of false, a parent that omits the attribute gets the closed-mic icon.
     */
    open var isOpen: Boolean by `$props`
    companion object {
        /**
         * Receives the component proxy as __props and returns the render function, not a tree, so
         * setup work is done once while rendering repeats.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsCommonMicIconCommonMicIcon) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside component creation, where there
            // is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonMicIconCommonMicIcon
            val _cache = __ins.renderCache
            val MIC_OPEN_ICON = "/static/room-icons/room-theme-icon/video-item-mic-active.gif"
            val MIC_CLOSE_ICON = "/static/room-icons/room-theme-icon/video-item-mic-close.png"
            // The computed caches its string and recomputes only when isOpen changes. For example,
            // isOpen true yields the .gif path and false yields the .png path.
            val micIconSrc = computed<String>(fun(): String {
                return if (__props.isOpen) {
                    MIC_OPEN_ICON
                } else {
                    MIC_CLOSE_ICON
                }
            }
            )
            // Called on every render, after the computed has settled.
            return fun(): Any? {
                // In Vue's patch flags, 8 marks dynamic props, and the trailing list names src as
                // the only one. The patcher therefore compares just src between renders and treats
                // mode and class as fixed.
                return _cE("image", _uM("src" to unref(micIconSrc), "mode" to "aspectFit", "class" to "mic-icon"), null, 8, _uA(
                    "src"
                ))
            }
        }

        /**
         * styles0 builds a fresh map on every access, so this lazy property passes it through _nCS
         * once and reuses the result for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names. A value wrapped in _pS holds plain declarations, while a nested
         * map keyed by an ancestor selector holds variants. For example, avatar-img is 60 wide
         * under common-video-list-item-3-4 and 38 wide under common-video-list-item-4-15.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("common-video-list-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "width" to "100%", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "common-video-list-item" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.1)", "position" to "relative")), "common-video-list-item-3-4" to _pS(_uM("width" to "49.2%", "height" to 182, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 4, "marginBottom" to 4, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "avatar-img" to _uM(".common-video-list-item-3-4 " to _uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60), ".common-video-list-item-4-15 " to _uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30), ".common-video-list-item-above15 " to _uM("width" to 30, "height" to 30, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30), ".game-room-video-list-item " to _uM("!width" to 50, "!height" to 50, "!borderTopLeftRadius" to 50, "!borderTopRightRadius" to 50, "!borderBottomRightRadius" to 50, "!borderBottomLeftRadius" to 50), ".vertical-game-room-video-list-item " to _uM("width" to 38, "height" to 38, "borderTopLeftRadius" to 38, "borderTopRightRadius" to 38, "borderBottomRightRadius" to 38, "borderBottomLeftRadius" to 38)), "common-video-list-item-4-15" to _pS(_uM("width" to "32.45%", "height" to 120, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 4, "marginBottom" to 4, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "common-video-list-item-above15" to _pS(_uM("width" to "24%", "height" to 90, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 4, "marginBottom" to 4, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "nickname" to _uM(".common-video-list-item-above15 .name-wrapper " to _uM("color" to "#ffffff", "fontSize" to 10, "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to 50), ".name-wrapper " to _uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "400", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "maxWidth" to 60)), "game-room-video-list-item" to _pS(_uM("width" to 174, "height" to 174, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 2)), "vertical-game-room-video-list-item" to _pS(_uM("width" to 120, "height" to 120, "marginRight" to 4, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "name-wrapper" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)")), "nickname-mini" to _uM(".name-wrapper " to _uM("fontSize" to 12, "maxWidth" to 40)), "mic-wrapper" to _pS(_uM("position" to "absolute", "bottom" to 2, "right" to 0, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4)), "mic-wrapper-mini" to _pS(_uM("!right" to 0, "!paddingTop" to 0, "!paddingRight" to 4, "!paddingBottom" to 0, "!paddingLeft" to 4)), "mic-icon" to _pS(_uM("width" to 16, "height" to 16)), "mic-icon-mini" to _pS(_uM("width" to 12, "height" to 12)))
            }
        /**
         * Attributes a parent passes that are not declared props fall through to the root image
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * isOpen is the only declared prop. Its type is Boolean and its default is false, matching
         * the delegated property above.
         */
        var props = _nP(_uM("isOpen" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names isOpen, the one key in props.
         */
        var propsNeedCastKeys = _uA(
            "isOpen"
        )
        /**
         * Empty because the template uses only the built-in image element.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
