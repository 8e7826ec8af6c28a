/*
 * Defines a uni-app page that renders a vertical game room: a root view holding a background
 * image, a video background, left and right wrappers, several popups, a top user bar, common
 * modals and a game-over modal. The constructor wires page lifecycle hooks that write scroll
 * position and readiness into xProvitae and re-emit resize, hide, ready and show events. setup
 * runs useRoomCommonLogic, registers an Android activity callback one second after mount and
 * removes it on unmount, using a flag to guard the delayed registration. Page styles merge its own
 * rule with GenApp.styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenPagesRoomGameRoomGameRoom : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Copies each scroll event's offset into xProvitae.scrollTop, overwriting the previous
            // value.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted, and nothing
            // here resets it.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Built once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // As a getter this map is rebuilt on every read; the paddingTop uses the safe-area
                // inset variable so the room starts below the top inset.
                return _uM("game-vertical-room" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to "var(--uni-safe-area-inset-top)", "position" to "relative", "backgroundColor" to "#202122")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesRoomGameRoomGameRoom): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomGameRoomGameRoom
            val _cache = __ins.renderCache
            // The same instance is passed to both onActivityCallback and offActivityCallback.
            val onWindowFocusChangedCallback = SystemImmersiveCallback()
            // Guards the delayed registration: if the page unmounts within the 1000 ms delay, the
            // timer still fires but skips registering.
            var isUnmounted = false
            // Shared room logic runs synchronously during setup, before the lifecycle hooks below
            // are registered.
            useRoomCommonLogic()
            onMounted(fun(){
                // register the window focus callback one second after mount
                setTimeout(fun(){
                    if (!isUnmounted) {
                        UTSAndroid.onActivityCallback(onWindowFocusChangedCallback)
                    }
                }
                , 1000)
            }
            )
            onUnmounted(fun(){
                isUnmounted = true
                // Runs before any pending timer fires when unmounting is fast, so the flag set
                // first is what keeps the callback from being attached afterwards.
                UTSAndroid.offActivityCallback(onWindowFocusChangedCallback)
            }
            )
            onPageShow(fun(){
            }
            )
            // Render function; the background image falls back to the bundled default whenever
            // roomGameInfo or its gamePlayBg is null.
            return fun(): Any {
                val _component_game_over_modal = resolveEasyComponent("game-over-modal", genComponentsGameOverModalGameOverModalClass)
                // Patch flag 8 with the "id" list marks only the id prop as dynamic for this root
                // view.
                return _cE("view", _uM("class" to "game-vertical-room flex flex-row fulled-height", "id" to unref(ROOM_SHU_VIDEO_ROOT_ID)), _uA(
                    _cV(unref(genPagesRoomComponentsGameRoomBgGameRoomBgClass), _uM("imgSrc" to (unref(roomGameInfo)?.gamePlayBg ?: "/static/room-icons/game-room-bg.png")), null, 8, _uA(
                        "imgSrc"
                    )),
                    _cV(unref(genPagesRoomComponentsCommonVideoBackgroundCommonVideoBackgroundClass)),
                    _cV(unref(genPagesRoomGameRoomGameRoomPlacehodlerClass)),
                    _cV(unref(genPagesRoomGameRoomGameRoomLeftWrapperClass)),
                    _cV(unref(genPagesRoomGameRoomGameRoomRightWrapperClass)),
                    _cV(unref(genPagesRoomComponentsRoomControlPopupRoomControlPopupClass)),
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
