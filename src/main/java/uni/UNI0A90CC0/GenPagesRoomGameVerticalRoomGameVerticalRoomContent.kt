/*
 * Renders the vertical game room body as a uni-app Vue component: a video list, a chat view that
 * shows only while the room config is not folded, and a main area. The main area layers a
 * background image, a centered fold toggle, an action-area header and the vertical game view.
 * Style objects for the chat view and fold icon are built once in setup and reused by every
 * render. Layout rules in the lazily normalized stylesheet place these layers by absolute
 * positioning and z-order.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomGameVerticalRoomGameVerticalRoomContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomGameVerticalRoomGameVerticalRoomContent) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRoomGameVerticalRoomGameVerticalRoomContent
            val __cache = __ins.renderCache
            // Given to the chat view as its wrapperStyle, which lifts it 10px from the bottom.
            val roomChatViewStyle: UTSJSONObject = object : UTSJSONObject() {
                var bottom = "10px"
            }
            // Overrides the fold icon's default wrapper: static position, an 18x80 tab rounded
            // only at the bottom, no transform, and half opacity.
            val wrapperStyle: UTSJSONObject = object : UTSJSONObject() {
                var position = "static"
                var height = "18px"
                var width = "80px"
                var top = "0"
                var borderRadius = "0 0 8px 8px"
                var transform = "none"
                var opacity = "0.5"
            }
            val iconStyle: UTSJSONObject = object : UTSJSONObject() {
                var transform = "rotate(90deg)"
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "game-vertical-room-content"), _uA(
                    _cV(unref(GenPagesRoomGameVerticalRoomGameVerticalRoomVideoListClass)),
                    if (isTrue(!unref(gameRoomConfig).isFold)) {
                        _cV(unref(GenPagesRoomComponentsRoomChatViewRoomChatViewClass), _uM("key" to 0, "wrapperStyle" to roomChatViewStyle))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "game-vertical-room-content-main flex-1"), _uA(
                        _cV(unref(GenPagesRoomComponentsGameRoomBgGameRoomBgClass), _uM("imgSrc" to (unref(roomGameInfo)?.gamePlayBg ?: "/static/room-icons/game-room-bg.png")), null, 8, _uA(
                            "imgSrc"
                        )),
                        _cE("view", _uM("class" to "foldIconWrapper"), _uA(
                            _cV(unref(GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIconClass), _uM("wrapper-style" to wrapperStyle, "icon-style" to iconStyle))
                        )),
                        _cE("view", _uM("class" to "main-header"), _uA(
                            _cV(unref(GenPagesRoomComponentsGameRoomActionAreaGameRoomActionAreaClass))
                        )),
                        _cV(unref(GenPagesRoomGameVerticalRoomGameVerticalViewClass))
                    ))
                ))
            }
        }
        // Normalized once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fold icon wrapper is centered horizontally at the top (left 50% then
                // translateX(-50%)). With zIndex 11 it sits above the header, which has zIndex 1
                // and sits 20px down.
                return _uM("game-vertical-room-content" to _pS(_uM("marginBottom" to -12, "flex" to 1, "position" to "relative")), "game-vertical-room-content-main" to _uM(".game-vertical-room-content " to _uM("position" to "relative")), "foldIconWrapper" to _uM(".game-vertical-room-content .game-vertical-room-content-main " to _uM("position" to "absolute", "top" to 0, "left" to "50%", "transform" to "translateX(-50%)", "zIndex" to 11)), "main-header" to _uM(".game-vertical-room-content .game-vertical-room-content-main " to _uM("position" to "absolute", "top" to 20, "left" to 0, "width" to "100%", "zIndex" to 1)))
            }
        // The component declares no props, emits, injections or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
