/*
 * Renders a background image that fills its positioned container behind the other content, shown
 * only while the room store reports a game room and the imgSrc prop is non-empty. Setup returns a
 * render function that reads the store and the prop again on every render, so changes to either
 * switch the background on or off. The scoped style class places the wrapper at the back.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomComponentsGameRoomBgGameRoomBg : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    /**
     * Delegated to $props, so it always returns the current prop value rather than a copy.
     */
    var imgSrc: String by `$props`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * An empty default means "no image", which the render check treats as hidden.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("imgSrc" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "imgSrc"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Absolute positioning at full size with zIndex -1 keeps the image behind sibling
                // content of the nearest positioned ancestor.
                return _uM("game-room-bg-wrapper" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to -1)))
            }
        var setup: (__props: GenPagesRoomComponentsGameRoomBgGameRoomBg) -> Any? = fun(__props: GenPagesRoomComponentsGameRoomBgGameRoomBg): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsGameRoomBgGameRoomBg
            val _cache = __ins.renderCache
            // Reads __props at call time, so each render sees the latest imgSrc.
            val getImgSrc = fun(): String {
                return __props.imgSrc
            }
            // The background is only rendered in game rooms that have an image set
            return fun(): Any? {
                // Both conditions must hold; a game room with imgSrc "" renders nothing.
                return if (isTrue(unref(useRoomStore).roomInfo.roomType == unref(RoomType).GAME && getImgSrc() != "")) {
                    _cE("view", _uM("key" to 0, "class" to "game-room-bg-wrapper"), _uA(
                        _cE("image", _uM("src" to getImgSrc(), "mode" to "aspectFill", "class" to "fulled fulled-height"), null, 8, _uA(
                            "src"
                        ))
                    ))
                } else {
                    // The comment node holds the branch's place so the view can be inserted there
                    // later.
                    _cC("v-if", true)
                }
            }
        }
    }
}
