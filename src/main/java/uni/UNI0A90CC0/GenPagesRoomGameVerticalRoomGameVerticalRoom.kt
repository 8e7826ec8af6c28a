/*
 * The portrait game room page. Its constructor hands the page instance to roomPageHooks. Setup
 * runs the shared room setup once and returns a render function that builds the page from the
 * room's common components on each render. The page's style table is merged with the app's styles
 * on first use.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The vertical (portrait) game room page: the room set-up of every room page (useRoomCommonLogic) around
// its body, GameVerticalRoomContent.
open class GenPagesRoomGameVerticalRoomGameVerticalRoom : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // This runs in the constructor, so it runs once for each page instance.
        roomPageHooks(__ins)
    }
    companion object {
        /**
         * Lazy: the merge runs on first access and is reused afterwards. styles0 goes first and
         * GenApp.styles is merged after it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                
                GenApp.styles
            ))
         }
        /**
         * This is a getter, so each read builds a new map; the lazy styles holds on to the one it
         * read. The padding keeps the room below the top safe-area inset.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("game-vertical-room" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to "var(--uni-safe-area-inset-top)", "position" to "relative", "backgroundColor" to "#202122")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesRoomGameVerticalRoomGameVerticalRoom): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomGameVerticalRoomGameVerticalRoom
            val _cache = __ins.renderCache
            // Called in setup rather than in the render function, so it runs once per mount and
            // not on every re-render.
            useRoomPageSetup()
            // The 8 and ["id"] passed with the root view are Vue's dynamic-props patch flag, so
            // only its id is compared on update.
            return fun(): Any {
                // This lookup runs inside the render function, so it happens again on every
                // render.
                val _component_game_over_modal = resolveEasyComponent("game-over-modal", genComponentsGameOverModalGameOverModalClass)
                // The navbar with the room control drawer on top, the players' videos, the chat and the
                // game in the middle (GameVerticalRoomContent), the footer at the bottom.
                return _cE("view", _uM("class" to "game-vertical-room flex flex-col fulled-height", "id" to unref(ROOM_SHU_VIDEO_ROOT_ID)), _uA(
                    _cV(unref(genPagesRoomComponentsCommonVideoBackgroundCommonVideoBackgroundClass)),
                    _cV(unref(GenPagesRoomComponentsCommonNavbarCommonNavbarClass)),
                    _cV(unref(GenPagesRoomGameVerticalRoomGameVerticalRoomContentClass)),
                    _cV(unref(GenPagesRoomComponentsCommonFooterCommonFooterClass)),
                    _cV(unref(genPagesRoomComponentsCommonGameSettingPopupCommonGameSettingPopupClass)),
                    _cV(unref(genPagesRoomComponentsRoomControlPopupRoomSharePopupClass)),
                    _cV(unref(genPagesRoomComponentsCommonPropPopupCommonPropPopupClass)),
                    _cV(unref(genPagesRoomComponentsGameRoomTopUserGameRoomTopUserClass)),
                    _cV(unref(genPagesRoomComponentsCommonModalsCommonModalsClass)),
                    _cV(_component_game_over_modal)
                ), 8, _uA(
                    "id"
                ))
            }
            ;
        }
        ;
    }
}
