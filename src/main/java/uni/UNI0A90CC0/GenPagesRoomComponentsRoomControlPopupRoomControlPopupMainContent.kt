/*
 * Builds the room control drawer: a header with the room name, ID and type plus minimize and exit
 * buttons, a row of permission-gated menu icons, and a room members section. The setup closure
 * creates reactive state and handlers once, then returns a render function that reads useRoomStore
 * again on each render. Menu taps go through computedMenuList, which rewrites the shared menuList
 * active flags, so inactive items show a toast instead of emitting a popup event. Exiting runs
 * guards in onExitRoom, shows the app-modal, and on confirm calls outRoomHandle(true) before
 * closing the drawer and switching tabs. A X_ROOM_EXIT_POPUP event, listened for from mount,
 * starts the same exit flow.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xToastS.XTOAST_TYPE

open class GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance: everything declared here is captured by the handlers
        // and by the render function returned at the end.
        var setup = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsRoomControlPopupRoomControlPopupMainContent
            val _cache = __ins.renderCache
            val headerBtnSize = ref("80rpx")
            // The last entry of getCurrentPages() is the top page, read once here, so isGameRoom
            // stays fixed for this instance, unlike isLandscape, which looks again on every call.
            val currentPage = getCurrentPages().pop() as UniNormalPage
            val isGameRoom = currentPage.route.includes("game-room/game-room")
            // Maps tabbarIndex to the tab used by switchTab: 0 gives "/pages/app-home", 1 gives
            // the user list page, and any other value falls back to "/pages/app-home"; for
            // example, index 1 sends minimize and exit to "/pages/user/list-page/list-page".
            val homePage = computed<String>(fun(): String {
                if (numberEquals(tabbarIndex.value, 0)) {
                    return "/pages/app-home"
                } else if (numberEquals(tabbarIndex.value, 1)) {
                    return "/pages/user/list-page/list-page"
                } else {
                    return "/pages/app-home"
                }
            }
            )
            // Matches the looser substring "game-room", while isGameRoom above requires
            // "game-room/game-room".
            val isLandscape = fun(): Boolean {
                val page = getCurrentPages().pop() as UniNormalPage
                return page.route.includes("game-room")
            }
            // Both branches return the same margin_top of "10px", so the header style comes out
            // the same whatever isLandscape returns.
            val controlHeaderStyle = fun(): UTSJSONObject {
                if (isLandscape()) {
                    return object : UTSJSONObject() {
                        var margin_top = "10px"
                    }
                } else {
                    return object : UTSJSONObject() {
                        var margin_top = "10px"
                    }
                }
            }
            // The initial active flags here are overwritten by computedMenuList on its first
            // evaluation, so they only show before that runs.
            val menuList = reactive(_uA(
                MenuItem1("1", "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-menu-1-default.png", "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-menu-1.png", true),
                MenuItem1("2", "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-menu-2-default.png", "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-menu-2.png", false),
                MenuItem1("4", "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-menu-4-default.png", "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-menu-4.png", true)
            ))
            // Mutates the reactive menuList in place and returns that same array, so onMenuClick
            // and the icon choice in the render both read the flags set here.
            val computedMenuList = computed<UTSArray<MenuItem1>>(fun(): UTSArray<MenuItem1> { // 菜单权限计算
                val onlyHostInvite = useRoomStore.roomInfo.onlyHostInvite
                val allowPlayerInvite = useRoomStore.roomInfo.allowPlayerInvite
                // Example: an owner gets ids 1, 2 and 4 all active, whatever the invite settings
                // are.
                if (isOwner.value) { // 房主拥有全部权限
                    menuList.forEach(fun(m, i){
                        menuList[i].active = true
                    }
                    )
                    return menuList
                }
                // Non-owners: ids 1 and 4 are always inactive, and id 2 is active only when
                // onlyHostInvite is false and allowPlayerInvite is true; with onlyHostInvite true,
                // id 2 stays off even if allowPlayerInvite is true.
                menuList.forEach(fun(m, i){ // 房间开放权限
                    val id = m.id
                    when (id) {
                        "1" -> menuList[i].active = false
                        "2" -> menuList[i].active = !onlyHostInvite && allowPlayerInvite
                        "4" -> menuList[i].active = false
                    }
                }
                )
                return menuList
            }
            )
            // Relies on item.active as last written by computedMenuList, so permission changes in
            // the store are reflected once that computed re-evaluates.
            val onMenuClick = fun(item: MenuItem1){
                // Inactive items never emit: ids 1 and 4 get the host-only toast, id 2 gets the
                // "needs host permission" toast, and any other id returns silently.
                if (!item.active) {
                    val id = item.id
                    when (id) {
                        "1", "4" -> appShowToast(XTOAST_TYPE(title = "只有房主才能使用该功能"))
                        "2" -> appShowToast(XTOAST_TYPE(title = "需要房主开放权限"))
                    }
                    return
                }
                // Active items emit the matching open event with a true payload; listeners
                // elsewhere in the app decide what opens.
                when (item.id) {
                    "1" -> emit(OPEN_SWITCH_ROOM_MODE_POPUP, SwitchRoomModePopupEventData(true))
                    "2" -> emit(OPEN_INVITE_FRIEND_POPUP, InviteFriendPopupEventData(true))
                    "3" -> {
                        emit(OPEN_ROOM_CONTROL_POPUP, RoomControlPopupEventData(false)) // 关闭房间管理弹窗
                        emit(OPEN_SHARE_ROOM_POPUP, ShareRoomPopupEventData(true))
                    }
                    "4" -> emit(OPEN_ROOM_SETTING_POPUP, RoomSettingPopupEventData(true))
                }
            }
            // Filled through the "ref" binding in the render; until then it holds null, and the ?.
            // calls below then do nothing.
            val appModalRef = ref<VueComponent?>(null)
            // Switches to the tab from homePage first, then emits the event with false to close
            // this drawer.
            val onMinimized = fun(){
                uni_switchTab(SwitchTabOptions(url = homePage.value))
                emit(OPEN_ROOM_CONTROL_POPUP, RoomControlPopupEventData(false))
            }
            val onExitRoom = fun(){
                // Guards run in order: a game that is loading while the user is seated blocks exit
                // first; only if that passes is the playing check below tried.
                if (isLoadingGame.value == true && checkInSeat() == true) {
                    showToast(ShowToastOptions(title = "游戏已开启，无法退出房间", icon = "none"))
                    return
                }
                // A missing or null isPlayingGame entry counts as false, so the second guard does
                // not block.
                val isPlayingGame = useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] as Boolean? ?: false
                // Blocks only when all three hold: the room type is GAME, a game is playing, and
                // the user is seated; otherwise the confirm modal is shown.
                if (useRoomStore.roomInfo.roomType == RoomType.GAME && isPlayingGame && checkInSeat() == true) {
                    showToast(ShowToastOptions(title = "请等待游戏结束后，再进行退房操作", position = "bottom"))
                    return
                }
                appModalRef.value?.`$callMethod`("show")
            }
            // Bound to the modal's onOnConfirm. Returns a promise that wraps a suspend block, so
            // the steps below run only after outRoomHandle resolves.
            val onConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(outRoomHandle(true))
                    // A falsy result ends here, leaving both the modal and the drawer open with no
                    // toast.
                    if (!res) {
                        return@w
                    }
                    emit(OPEN_ROOM_CONTROL_POPUP, RoomControlPopupEventData(false)) // 关闭房间管理弹窗
                    appModalRef.value?.`$callMethod`("hide")
                    // The user count is read after outRoomHandle finished; for example, a room
                    // that now has 1 user emits CLOSE_ROOM_SUCCESS with its room type, while 2 or
                    // more skip the emit.
                    if (useRoomStore.roomUsers.length <= 1) { // 销毁房间
                        emit(CLOSE_ROOM_SUCCESS, CloseRoomEmitModel(true, useRoomStore.roomInfo.roomType))
                    }
                    // Navigates before the toast; the 500 ms setTimeout below shows "退出房间成功" after
                    // the switch has begun.
                    uni_switchTab(SwitchTabOptions(url = homePage.value))
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = "退出房间成功", position = "bottom"))
                    }
                    , 500);
                })
            }
            // Each mount registers one handler, which calls onExitRoom, so the same guards and
            // modal apply as tapping the exit button.
            onMounted(fun(){ // 监听退出房间的事件
                on(X_ROOM_EXIT_POPUP, fun(){
                    console.log("X_ROOM_EXIT_POPUP")
                    onExitRoom()
                }
                )
            }
            )
            // Render function: store fields such as roomName, roomId and roomUsers are read inside
            // it, so changes to them show up on re-render.
            return fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                // Adds the "isGameroom" class only when isGameRoom was true at setup; in styles0
                // that class gives 32 px right padding.
                return _cE("view", _uM("class" to _nC(_uM("isGameroom" to unref(isGameRoom)))), _uA(
                    _cE("view", _uM("class" to "app-float-drawer-header", "style" to _nS(controlHeaderStyle())), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "title"), _tD(unref(useRoomStore).roomInfo.roomName), 1),
                            _cE("text", _uM("class" to "desc"), "ID:" + _tD(unref(useRoomStore).roomInfo.roomId) + " | " + _tD(unref(roomTypeMap).get(unref(useRoomStore).roomInfo.roomType)), 1)
                        )),
                        _cE("view", _uM("class" to "flex flex-row"), _uA(
                            _cE("view", _uM("class" to "head-btn head-btn-1", "round" to unref(headerBtnSize), "width" to unref(headerBtnSize), "height" to unref(headerBtnSize), "onClick" to onMinimized), _uA(
                                _cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-mini.png", "mode" to "aspectFill", "class" to "icon"))
                            ), 8, _uA(
                                "round",
                                "width",
                                "height"
                            )),
                            _cE("view", _uM("class" to "head-btn head-btn-2", "onClick" to onExitRoom), _uA(
                                _cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-exit.png", "mode" to "aspectFill", "class" to "icon"))
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "app-float-drawer-menus"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(computedMenuList), fun(item, index, __index, _cached): Any {
                            // Each menu entry is an x-sheet keyed by its icon path; a tap passes
                            // the current item to onMenuClick.
                            return _cV(_component_x_sheet, _uM("key" to item.icon, "padding" to _uA(
                                "12"
                            ), "margin" to _uA(
                                "0"
                            ), "shadow" to _uA(
                                "5",
                                "6",
                                "rgba(166, 166, 166, 0.58)"
                            ), "round" to _uA(
                                "20"
                            ), "onClick" to fun(){
                                onMenuClick(item)
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("image", _uM("src" to if (item.active) {
                                        item.activeIcon
                                    } else {
                                        item.icon
                                    }
                                    , "mode" to "aspectFit", "class" to "menu-item-img"), null, 8, _uA(
                                        "src"
                                    ))
                                )
                            }
                            ), "_" to 2), 1032, _uA(
                                "shadow",
                                "onClick"
                            ))
                        }
                        ), 128),
                        if (unref(computedMenuList).length < 4) {
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "60px", "height" to "60px", "background-color" to "transparent"))), null, 4)
                        } else {
                            // When there are 4 or more entries, a comment placeholder takes the
                            // spacer's place.
                            _cC("v-if", true)
                        }
                    )),
                    // main
                    _cV(_component_x_sheet, _uM("margin" to _uA(
                        "0"
                    ), "padding" to _uA(
                        "0"
                    ), "height" to "8", "round" to _uA(
                        "0"
                    ), "color" to "#F5F5F5")),
                    _cV(_component_x_sheet, _uM("round" to _uA(
                        "0"
                    ), "padding" to _uA(
                        "0"
                    ), "margin" to _uA(
                        "0"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Member section: the count reads roomUsers.length against roomUserMax,
                        // for example "3 / 8人", and the body component below renders the member
                        // list.
                        return _uA(
                            _cE("view", _uM("class" to "app-float-drawer-content"), _uA(
                                _cE("view", _uM("class" to "content-header"), _uA(
                                    _cE("text", _uM("class" to "title"), "房间成员"),
                                    _cE("view", _uM("class" to "count"), _uA(
                                        _cE("text", _uM("class" to "count-text"), _tD(unref(useRoomStore).roomUsers.length) + " / " + _tD(unref(useRoomStore).roomInfo.roomUserMax) + "人", 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-body"), _uA(
                                    _cV(unref(GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBodyClass))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_app_modal, _uM("ref_key" to "appModalRef", "ref" to appModalRef, "title" to "提示", "content" to "确定退出房间吗？", "onOnConfirm" to onConfirm), null, 512)
                ), 2)
            }
        }
        // Component options: no props, and four declared event names that this setup never emits
        // itself.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("onbeforeclose" to null, "onheightChange" to null, "onmovestart" to null, "onmoveend" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so the map is rebuilt on each read; the lazy styles above reads it once.
        // Nested keys scope a class under parent selectors: "title" is 18 px bold inside the
        // header, but 16 px inside the content header.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("isGameroom" to _pS(_uM("paddingRight" to 32)), "overlay-wrapper" to _pS(_uM("width" to "100%", "height" to 175, "position" to "fixed", "left" to 0, "top" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "transitionProperty" to "backgroundColor", "transitionDuration" to "1s", "zIndex" to 99)), "c-mt-24" to _pS(_uM("marginTop" to 24)), "c-mt-40" to _pS(_uM("marginTop" to 40)), "app-float-drawer-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20)), "title" to _uM(".app-float-drawer-header " to _uM("fontSize" to 18, "fontWeight" to "bold", "marginBottom" to 4, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "maxWidth" to 190), ".app-float-drawer-content .content-header " to _uM("fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 2)), "desc" to _uM(".app-float-drawer-header " to _uM("fontSize" to 12, "color" to "#999999")), "head-btn" to _uM(".app-float-drawer-header " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "icon" to _uM(".app-float-drawer-header .head-btn " to _uM("width" to 24, "height" to 24)), "head-btn-1" to _uM(".app-float-drawer-header " to _uM("backgroundColor" to "#f5f5f5", "marginRight" to 20)), "head-btn-2" to _uM(".app-float-drawer-header " to _uM("backgroundColor" to "#FF3333")), "app-float-drawer-menus" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 17, "paddingRight" to 17, "paddingBottom" to 17, "paddingLeft" to 17)), "menu-item-img" to _uM(".app-float-drawer-menus " to _uM("width" to 36, "height" to 36)), "app-float-drawer-content" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "content-header" to _uM(".app-float-drawer-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "count" to _uM(".app-float-drawer-content .content-header " to _uM("paddingTop" to 3, "paddingRight" to 12, "paddingBottom" to 3, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F5F5F5")), "count-text" to _uM(".app-float-drawer-content .content-header .count " to _uM("fontSize" to 12, "color" to "#808080", "fontWeight" to "400")), "@TRANSITION" to _uM("overlay-wrapper" to _uM("property" to "backgroundColor", "duration" to "1s")))
            }
    }
}
