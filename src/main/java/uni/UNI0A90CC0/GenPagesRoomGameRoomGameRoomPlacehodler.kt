/*
 * Renders a single empty view whose style gives it the width of the left safe-area inset and the
 * full height of its parent. The component declares no props, emits or injections. Its setup reads
 * no state and returns a render function, so every render produces the same node.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The space the landscape game-room page keeps free on its left edge (the screen's safe-area inset),
// before the side panel.
open class GenPagesRoomGameRoomGameRoomPlacehodler : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized on first read; every later read, including the registration's options
         * builder, gets that same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The width follows the device inset through the CSS variable, so it is zero wide
                // where the inset is zero.
                return _uM("game-room-placehodler" to _pS(_uM("width" to "var(--uni-safe-area-inset-left)", "height" to "100%")))
            }
        /**
         * Must run during component setup: getCurrentInstance() returns an instance only then, and
         * the !! throws otherwise.
         */
        var setup: (__props: GenPagesRoomGameRoomGameRoomPlacehodler) -> Any? = fun(__props: GenPagesRoomGameRoomGameRoomPlacehodler): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomGameRoomGameRoomPlacehodler
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The class name is its only attribute, and the rule in styles0 gives the node its
                // size.
                return _cE("view", _uM("class" to "game-room-placehodler"))
            }
        }
    }
}
