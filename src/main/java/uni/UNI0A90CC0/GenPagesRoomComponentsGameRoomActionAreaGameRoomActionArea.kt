/*
 * Renders the header row of a room screen: on the left a "now playing" label with the current game
 * name and an optional game-settings button, on the right an optional room-mode button and an
 * optional exit-game button. The companion setup builds computed visibility flags from the room
 * store, ownership state and the route of the top page, then returns a render function that reads
 * those flags. Clicks do not change state here; they emit global events (or call onExitGame) so
 * that listeners elsewhere open the matching popups.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.minus

/**
 * The constructor only passes the instance to VueComponent; all behaviour lives in the companion
 * setup and style maps.
 */
open class GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea) -> Any? = fun(__props: GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up; called outside that, it throws.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRoomComponentsGameRoomActionAreaGameRoomActionArea
            __ins.renderCache
            // Emits the room-mode popup event with a payload of false; whatever the flag means is
            // decided by the listener.
            fun onRightIconClick() {
                uni__emit(OPEN_SWITCH_ROOM_MODE_POPUP, SwitchRoomModePopupEventData(false))
            }
            // Both GAME and BAR rooms count as game rooms; any other room type hides the game
            // label, the settings icon and the exit button.
            fun isGameRoom(): Boolean {
                return useRoomStore.roomInfo.roomType == RoomType.GAME || useRoomStore.roomInfo.roomType == RoomType.BAR
            }
            fun onGameSettingIconClick() {
                uni__emit(OPEN_GAME_SETTING_POPUP, GameSettingPopupEventData(true))
            }
            // The route is taken from the last entry of the page stack, which is the page
            // currently shown. Example: an owner on a route containing "game-vertical-room" gets
            // false, so the room-mode button is hidden.
            val canSettingRoom = computed<Boolean>(fun(): Boolean {
                val pages = getCurrentPages()
                val currPageUrl = pages[pages.length - 1].route
                val isVerticalRoom = currPageUrl.includes("game-vertical-room")
                return (isOwner.value && !isVerticalRoom)
            }
            )
            // Every condition in the outer check must hold: a game room, a game that is loading or
            // playing, and not the vertical route. After that, the owner qualifies, and so does a
            // user whose id equals gameRoomking. Example: a non-owner whose id matches
            // gameRoomking, in a non-vertical game room while a game loads, gets true.
            val canExitGame = computed<Boolean>(fun(): Boolean {
                val pages = getCurrentPages()
                val currPageUrl = pages[pages.length - 1].route
                val isVerticalRoom = currPageUrl.includes("game-vertical-room")
                if (isGameRoom() && (isLoadingGame.value || isPlayingGame()) && isVerticalRoom == false) {
                    if (isOwner.value || gameRoomking.value == userInfo["id"]) {
                        return true
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }
            )
            // Game ids are compared as strings against gId. A game in this list never shows the
            // settings icon, whoever the user is.
            val needShieldGameList = _uA(
                "21",
                "93",
                "11",
                "935"
            )
            val showSettingIcon = computed<Boolean>(fun(): Boolean {
                // The cast throws if roomGameInfo holds anything other than a GameItem. The shield
                // check runs before the owner and playing checks, so it overrides them.
                val gId = (roomGameInfo.value as GameItem).gId
                val monopoly = needShieldGameList.includes(gId as String?)
                if (monopoly) {
                    return false
                }
                return (isGameRoom() && isOwner.value && !isPlayingGame())
            }
            )
            // Each conditional slot renders either its element or a v-if comment placeholder. This
            // keeps sibling positions fixed, and keys 0 and 1 tell the two optional children in
            // each group apart.
            return fun(): Any? {
                return _cE("view", _uM("class" to "right-view-header-wrapper"), _uA(
                    _cE("view", _uM("class" to "header-wrapper-left"), _uA(
                        if (isTrue(isGameRoom())) {
                            _cE("view", _uM("key" to 0, "class" to "header-wrapper-left-content"), _uA(
                                _cE("text", _uM("class" to "header-wrapper-left-content-text"), "正在玩：" + _tD(unref(useRoomStore).roomInfo.roomGameInfo["name"]), 1 /* TEXT */)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(unref(showSettingIcon))) {
                            _cE("view", _uM("key" to 1, "class" to "game-setting-btn", "onClick" to ::onGameSettingIconClick), _uA(
                                _cE("image", _uM("src" to "/static/room-icons/room-game-setting.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4 /* STYLE */)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                    )),
                    _cE("view", _uM("class" to "header-wrapper-right flex flex-row flex-row-top-center"), _uA(
                        if (isTrue(unref(canSettingRoom))) {
                            // The "stop" modifier keeps the tap from also reaching ancestor views.
                            _cE("view", _uM("key" to 0, "class" to "tool-item", "onClick" to withModifiers(::onRightIconClick, _uA(
                                "stop"
                            ))), _uA(
                                _cV(unref(GenPagesRoomComponentsCommonNavbarCommonNavbarRightIconClass), _uM("room-type" to unref(useRoomStore).roomInfo.roomType), null, 8, _uA(
                                    "room-type"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(unref(canExitGame))) {
                            // onExitGame is supplied from outside this setup; onClick is listed as
                            // the dynamic prop so a changed handler is re-bound.
                            _cE("view", _uM("key" to 1, "class" to "tool-item", "onClick" to withModifiers(unref(onExitGame), _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("src" to "/static/room-icons/exit-game.png", "mode" to "aspectFit", "class" to "tool-item-icon"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to an ancestor-selector string and then to its
                // declarations. Classes therefore apply only when nested under
                // right-view-header-wrapper and the listed ancestors.
                return _uM("right-view-header-wrapper" to _pS(_uM("width" to "100%", "marginTop" to 8, "display" to "flex", "flexDirection" to "row", "paddingRight" to 20, "paddingLeft" to 12)), "header-wrapper-left" to _uM(".right-view-header-wrapper " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "header-wrapper-left-content" to _uM(".right-view-header-wrapper .header-wrapper-left " to _uM("paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)", "width" to "auto")), "header-wrapper-left-content-text" to _uM(".right-view-header-wrapper .header-wrapper-left .header-wrapper-left-content " to _uM("color" to "#FFFFFF", "fontSize" to 12)), "game-setting-btn" to _uM(".right-view-header-wrapper .header-wrapper-left " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginLeft" to 4)), "tool-item" to _uM(".right-view-header-wrapper .header-wrapper-right " to _uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.15)", "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36, "marginLeft" to 8)), "tool-item-icon" to _uM(".right-view-header-wrapper .header-wrapper-right .tool-item " to _uM("width" to 24, "height" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, inject entries or emits are declared; all the data the component shows comes
         * from stores and values referenced inside setup.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
