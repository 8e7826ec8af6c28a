/*
 * Renders the vertical room's game area. On every render it checks the room store's isPlayingGame:
 * GameContent is always shown, while the game's name and the seating component appear only when no
 * game runs. Otherwise a v-if comment node takes each of their places, so the view always has
 * three children. The component takes no props and emits nothing, reading shared state
 * (useRoomStore, roomGameInfo) directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The game area of the vertical game room, under the action area (GameView is its landscape twin): the
// room's game and its seats (while a game runs, the game's content in its web-view).
open class GenPagesRoomGameVerticalRoomGameVerticalView : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized lazily, so the options builder and later reads all share one map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on each read; the lazy styles field above reads it just once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The flex 1 view fills the height left in the vertical page's column and centres
                // the name and seats; the name is 14px white text.
                return _uM("game-vertical-view" to _pS(_uM("flex" to 1, "position" to "relative", "alignItems" to "center", "justifyContent" to "center")), "game-vertical-view-name" to _pS(_uM("color" to "#ffffff", "fontSize" to "14px")))
            }
        /**
         * Takes the instance only to follow the setup pattern; all the state it shows is read in
         * the render function it returns.
         */
        var setup: (__props: GenPagesRoomGameVerticalRoomGameVerticalView) -> Any? = fun(__props: GenPagesRoomGameVerticalRoomGameVerticalView): Any? {
            // Throws if called outside setup, since only then does getCurrentInstance() return an
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomGameVerticalRoomGameVerticalView
            val _cache = __ins.renderCache
            // Example: roomGameInfo["isPlayingGame"] = true gives GameContent plus two comment
            // nodes; false, null or a missing key gives GameContent, the name and the seating
            // view.
            return fun(): Any? {
                // While the game runs its content takes the place of the seats.
                val isPlayingGame = useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] as Boolean? ?: false
                // The name text carries patch flag 1, so only its text is diffed. It is read from
                // roomGameInfo, apart from the store map checked above.
                return _cE("view", _uM("class" to "game-vertical-view"), _uA(
                    _cV(unref(GenPagesRoomComponentsGameContentGameContentClass)),
                    if (!isPlayingGame) _cE("text", _uM("class" to "game-vertical-view-name"), _tD(unref(roomGameInfo).name), 1) else _cC("v-if", true),
                    if (!isPlayingGame) _cV(unref(GenPagesRoomComponentsGameSeatingViewGameSeatingViewClass)) else _cC("v-if", true)
                ))
            }
        }
    }
}
