/*
 * A Vue component that renders one image whose source follows the roomType prop. Setup maps the
 * prop through a computed value to a static icon path, then returns a render function that builds
 * an image element bound to that path. Styles from the companion size the icon class to 24 by 24.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var roomType: Any? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if no current instance is available, so setup must run
            // while the component is being created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonNavbarCommonNavbarRightIcon
            val _cache = __ins.renderCache
            val props = __props
            // Icon path chosen by the room's type; empty when the type is unknown
            val computedIcon = computed<String>(fun(): String {
                val roomType = props.roomType
                if (roomType == RoomType.VIDEO) {
                    return "/static/room-icons/video-room-tool.png"
                }
                if (roomType == RoomType.GAME) {
                    return "/static/room-icons/game-room-tool.png"
                }
                if (roomType == RoomType.BAR) {
                    return "/static/room-icons/bar-game-tool.png"
                }
                return ""
            })
            return fun(): Any? {
                // The computed value is unwrapped on each render, so a new roomType changes the
                // image source.
                return _cE("image", _uM("src" to unref(computedIcon), "mode" to "aspectFit", "class" to "room-type-icon"), null, 8, _uA(
                    "src"
                ))
            }
        }
        /**
         * Normalized lazily, so styles0 is built and processed once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("room-type-icon" to _pS(_uM("width" to 24, "height" to 24)))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * roomType is declared with an empty option map, so no type or default is given here.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("roomType" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = _uA(
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
