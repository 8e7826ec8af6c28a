/*
 * Renders a room's top bar with three parts: an elapsed-time label on the left, the room name with
 * a drop-down arrow in the middle, and controls for the owner or for leaving a game on the right.
 * The room control popup is mounted after the bar. Setup takes the timer functions from
 * useComputedRoomTimeHook, starts them on mount and clears them on unmount, so timeShow only
 * updates while the bar is shown. Taps change no local state and only broadcast global events that
 * open popups elsewhere. Which right-side items appear depends on isOwner and canExitGame.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.minus

open class GenPagesRoomComponentsCommonNavbarCommonNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance, wires up the hook, handlers and lifecycle callbacks, and returns
         * the render function.
         */
        var setup: (__props: GenPagesRoomComponentsCommonNavbarCommonNavbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsCommonNavbarCommonNavbar
            val _cache = __ins.renderCache
            val __returned = useComputedRoomTimeHook()
            val timeShow = __returned.timeShow
            val startTimer = __returned.startTimer
            val calcTime = __returned.calcTime
            val clearTimer = __returned.clearTimer
            // The middle area's click uses the stop modifier, so the event ends here; the payload
            // true is passed as RoomControlPopupEventData.
            val onNavClick = fun() {
                uni__emit(OPEN_ROOM_CONTROL_POPUP, RoomControlPopupEventData(true))
            }
            // Fires whenever the right container is tapped, for owners and non-owners alike, with
            // false as SwitchRoomModePopupEventData.
            val onRightIconClick = fun() {
                uni__emit(OPEN_SWITCH_ROOM_MODE_POPUP, SwitchRoomModePopupEventData(false))
            }
            // BAR rooms count as game rooms here too, so the exit button can appear in either
            // type.
            val isGameRoom = fun(): Boolean {
                return useRoomStore.roomInfo.roomType == RoomType.GAME || useRoomStore.roomInfo.roomType == RoomType.BAR
            }
            // Exiting is offered only on the vertical game room page, while a game loads or runs, to the owner or the game host
            val canExitGame = computed(fun(): Boolean {
                val currentPages = getCurrentPages()
                // The last entry of the page stack is the page currently shown, and only its route
                // is matched against the substring.
                val isVerticalGameRoom = currentPages[currentPages.length - 1].route.includes("game-vertical-room")
                if (isGameRoom() && (isLoadingGame.value || isPlayingGame()) && isVerticalGameRoom) {
                    // A user who is not the owner qualifies as host only when their userInfo id
                    // equals gameRoomking's value.
                    return isOwner.value || gameRoomking.value == userInfo["id"]
                }
                return false
            })
            // calcTime runs first, so the label is filled at once rather than after the first 1000
            // ms tick.
            onMounted(fun() {
                calcTime()
                startTimer(1000)
            })
            // Clearing here keeps the interval from running after the bar is gone.
            onUnmounted(fun() {
                clearTimer()
            })
            // The render function runs again whenever a reactive value it reads changes, such as
            // timeShow, isOwner or canExitGame.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "room-navbar"), _uA(
                    _cE("view", _uM("class" to "room-navbar-content"), _uA(
                        _cE("view", _uM("class" to "room-navbar-content-left"), _uA(
                            _cE("image", _uM("src" to "/static/room-icons/video-room.gif", "mode" to "aspectFit", "style" to _nS(_uM("width" to "10px", "height" to "10px"))), null, 4),
                            _cE("text", _uM("class" to "time-show"), _tD(unref(timeShow)), 1)
                        )),
                        _cE("view", _uM("class" to "room-navbar-content-middle", "style" to _nS(_uM("flex" to "1")), "onClick" to withModifiers(onNavClick, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-center"), _uA(
                                _cE("text", _uM("class" to "middle-text"), _tD(unref(useRoomStore).roomInfo.roomName), 1),
                                _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "font-size" to "25px", "color" to "#fff"))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "room-navbar-content-right flex flex-row flex-end", "style" to _nS(_uM("flex-shrink" to "0")), "onClick" to withModifiers(onRightIconClick, _uA("stop"))), _uA(
                            if (isTrue(unref(isOwner))) {
                                // Flag 8 with the list tells the renderer that only room-type
                                // needs comparing on updates. Key 0 sets this branch apart from
                                // the exit item.
                                _cV(unref(GenPagesRoomComponentsCommonNavbarCommonNavbarRightIconClass), _uM("key" to 0, "room-type" to unref(useRoomStore).roomInfo.roomType), null, 8, _uA("room-type"))
                            } else {
                                // The comment node holds the child's place when hidden, so the
                                // exit item's position does not shift.
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(canExitGame))) {
                                // The stop modifier keeps a tap on the exit item from reaching the
                                // container, which would also fire onRightIconClick.
                                _cE("view", _uM("key" to 1, "class" to "tool-item", "onClick" to withModifiers(unref(onExitGame), _uA("stop"))), _uA(
                                    _cE("image", _uM("src" to "/static/room-icons/exit-game.png", "mode" to "aspectFit", "class" to "tool-item-icon"))
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    )),
                    _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomControlPopupClass))
                ))
            }
        }
        /**
         * Built lazily on first access and merged from styles0 only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector it applies under. For example,
                // tool-item only styles elements inside .room-navbar .room-navbar-content-right.
                // Bare numbers have no unit.
                return _uM("room-navbar" to _pS(_uM("width" to "100%", "paddingTop" to "var(--uni-safe-area-inset-top)", "backgroundImage" to "none", "backgroundColor" to "#141515", "backdropFilter" to "blur(5px)")), "room-navbar-content" to _uM(".room-navbar " to _uM("paddingBottom" to 8, "paddingLeft" to 20, "paddingRight" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "time-show" to _uM(".room-navbar .room-navbar-content " to _uM("color" to "#eeeeee", "fontSize" to 12, "fontWeight" to "400", "marginLeft" to 4)), "room-navbar-content-left" to _uM(".room-navbar " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "room-navbar-content-middle" to _uM(".room-navbar " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "middle-text" to _uM(".room-navbar .room-navbar-content-middle " to _uM("textOverflow" to "ellipsis", "fontWeight" to "400", "color" to "#ffffff", "overflow" to "hidden", "whiteSpace" to "nowrap", "fontSize" to 14, "textAlign" to "right", "maxWidth" to 127)), "room-navbar-content-right" to _uM(".room-navbar " to _uM("width" to 75)), "tool-item" to _uM(".room-navbar .room-navbar-content-right " to _uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 8, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.15)", "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36, "marginLeft" to 8)), "tool-item-icon" to _uM(".room-navbar .room-navbar-content-right .tool-item " to _uM("width" to 24, "height" to 24)))
            }
        /**
         * The component declares no injections, emits, props or local components, so all data
         * comes from the hook, the store and the page stack.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
