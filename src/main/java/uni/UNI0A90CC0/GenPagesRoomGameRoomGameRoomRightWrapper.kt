/*
 * Renders the right-hand column of a room page as a scroll view whose content depends on the
 * shared gameRoomConfig fold flag and on the room store's room type. Setup builds a fixed chat
 * style and a room-type check, then returns a render function that Vue re-runs on updates. When
 * unfolded, the action area, footer and chat view appear. The game view appears only for game
 * rooms, whatever the fold state.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRoomGameRoomGameRoomRightWrapper : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomGameRoomGameRoomRightWrapper) -> Any = fun(__props: GenPagesRoomGameRoomGameRoomRightWrapper): Any {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesRoomGameRoomGameRoomRightWrapper
            val _cache = _instance.renderCache
            val roomInfo = computed(fun(): ClientRoomBo {
                return getUseRoomStore().roomInfo
            }
            )
            // Built once per component instance and passed as the chat view's wrapper-style prop,
            // placing it 4px from the left and bottom at 40% width, scaled to 0.8.
            val chatViewWrapperStyle = object : UTSJSONObject() {
                var left = "4px"
                var bottom = "4px"
                var width = "40%"
                var transform = "scale(0.8)"
            }
            // Reads the store on every call, so each render rechecks it; true only when roomType
            // equals RoomType.GAME.
            val isGameRoom = fun(): Boolean {
                return getUseRoomStore().roomInfo.roomType == RoomType.GAME
            }
            return fun(): Any? {
                // The fold icon is always shown. Each conditional child falls back to a "v-if"
                // comment node, so every branch fills the same slot whether shown or hidden.
                return _cE("scroll-view", _uM("class" to "flex-1"), _uA(_cE("view", _uM("class" to "game-room-right-wrapper"), _uA(_cV(unref(GenPagesRoomComponentsGameRoomIsFoldIconGameRoomIsFoldIconClass)), _cE("view", _uM("class" to "flex-1"), _uA(if (isTrue(!unref(gameRoomConfig).isFold)) {
                    _cV(unref(GenPagesRoomComponentsGameRoomActionAreaGameRoomActionAreaClass), _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(isGameRoom())) {
                    _cV(unref(GenPagesRoomGameRoomGameViewClass), _uM("key" to 1))
                } else {
                    _cC("v-if", true)
                })), if (isTrue(!unref(gameRoomConfig).isFold)) {
                    _cV(unref(GenPagesRoomGameRoomGameRoomFooterClass), _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(!unref(gameRoomConfig).isFold)) {
                    _cV(unref(GenPagesRoomComponentsRoomChatViewRoomChatViewClass), _uM("key" to 1, "wrapper-style" to chatViewWrapperStyle))
                } else {
                    _cC("v-if", true)
                }))))
            }
            ;
        }
        ;
        /**
         * Normalized from styles0 with _nCS on first access only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("game-room-right-wrapper" to _pS(_uM("flex" to 1, "position" to "relative")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares no props, emits or injections, so the component reads all its state from the
         * store and gameRoomConfig.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
