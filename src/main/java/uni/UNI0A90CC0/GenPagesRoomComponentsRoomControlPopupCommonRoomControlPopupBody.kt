/*
 * Builds and renders a collapsible list with one panel per room user, each showing avatar,
 * nickname, owner and king badges, device status icons and a grid of control buttons. The setup
 * function draws room, game and friend store state, plus helper functions from
 * useRoomControlPopupBodyUtils. From these, updateUserControlList builds IRoomControlItemRender
 * entries and stores them in userControlList. A deep, immediate watch reruns that rebuild whenever
 * the watched data changes, so the render function only reads the prepared list. Clicking a
 * control button maps the rendered icon back to its RoomControlIcon by id and hands it, with the
 * user, to onRoomControlIconClick.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * All per-instance state lives in the companion setup closure; the constructor only forwards the
 * internal instance to VueComponent.
 */
open class GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup being called while a component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsRoomControlPopupCommonRoomControlPopupBody
            val _cache = __ins.renderCache
            // All helpers come from a single call; kingOfList and gameRoom are functions, so they
            // are evaluated at each use rather than read once here.
            val __returned__ = useRoomControlPopupBodyUtils()
            val computedUserDeviceStatusIconSrc = __returned__.computedUserDeviceStatusIconSrc
            val calcIconShowAndStatus = __returned__.calcIconShowAndStatus
            val kingOfList = __returned__.isKingOfList
            val gameRoom = __returned__.isGameRoom
            val computedRoomControlIconList = __returned__.computedRoomControlIconList
            // Reading roomUsers.value goes through the store, so a replaced useRoomStore.roomUsers
            // array is picked up on the next read.
            val roomUsers = computed(fun(): UTSArray<IRoomUser> {
                return useRoomStore.roomUsers
            }
            )
            // Replaced as a whole by updateUserControlList rather than mutated entry by entry, so
            // one assignment yields one update for the render function.
            val userControlList = ref(UTSArray<IRoomControlItemRender>())

            // 过滤将要显示的图标
            val filterIsIconsState = fun(oldIcons: UTSArray<RoomControlIcon>, user: IRoomUser): UTSArray<RoomControlIcon> {
                // Keeps icons by id: id 1 is dropped when any friend's userId equals user.id, id 2
                // is kept only when the room has more than two users, and any other id always
                // passes. Example: with three room users id 2 stays; with two it is removed.
                return oldIcons.filter(fun(item): Boolean {
                    if (numberEquals(item.id, 1)) {
                        if (useFriendStore.friendList.filter(fun(friend): Boolean {
                                return friend.userId == user.id
                            }).length > 0) {
                            return false
                        }
                        return true
                    }
                    if (numberEquals(item.id, 2)) {
                        return useRoomStore.roomUsers.length > 2
                    }
                    return true
                }
                )
            }

            // True only when some seat in useGameStore.seatList has userId equal to user.id; an
            // empty seat list returns false before the search runs.
            val computedIsInSeat = fun(user: IRoomUser): Boolean {
                if (numberEquals((useGameStore.seatList as UTSArray<SeatItem>).length, 0)) {
                    return false
                }
                if (useGameStore.seatList.findIndex(fun(s): Boolean {
                        return s.userId == user.id
                    }) > -1) {
                    return true
                }
                return false
            }

            // Starts from the icon's default icon and title and switches both to icon1 and title1
            // when the icon is a toggle, meaning active is a boolean and icon1 is set, and the
            // condition for its id holds.
            val computedRoomControlIcon = fun(item: RoomControlIcon, user: IRoomUser): computedRoomControlIconReturns {
                val icon1 = item.icon1
                val retData = computedRoomControlIconReturns(
                    icon = item.icon,
                    title = item.title
                )
                // The casts expect title1 to be present whenever icon1 is set.
                fun setIconActive() {
                    retData.icon = icon1 as String
                    retData.title = item.title1 as String
                }
                // Ids 2, 3, 4, 5, 7 and 8 each have their own condition; any other id, or an
                // active value that is not a boolean, returns the defaults unchanged. Example: id
                // 3 with user.isManualMute true yields icon1 and title1.
                if (UTSAndroid.`typeof`(item.active) == "boolean" && icon1 != null) {
                    val id = item.id
                    when {
                        numberEquals(id, 2) -> run {
                            // Id 2 depends on room state rather than on the user: when the room
                            // has a topUser id, every user's panel shows the active variant.
                            if (useRoomStore.topUser?.id != null) {
                                setIconActive()
                            }
                        }
                        numberEquals(id, 3) -> run {
                            // Comparing with == true treats a null flag the same as false, so the
                            // default icon is kept.
                            if (user.isManualMute == true) {
                                setIconActive()
                            }
                        }
                        numberEquals(id, 4) -> run {
                            if (user.isManualCloseCamera == true) {
                                setIconActive()
                            }
                        }
                        numberEquals(id, 5) -> run {
                            if (user.isNotCanSendMsgOnRoom == true) {
                                setIconActive()
                            }
                        }
                        numberEquals(id, 7) -> run {
                            if (user.isNotCanMicrophoneOnRoom == true) {
                                setIconActive()
                            }
                        }
                        numberEquals(id, 8) -> run {
                            if (user.isNotCanVideoOnRoom == true) {
                                setIconActive()
                            }
                        }
                    }
                }
                return retData
            }

            // 生成每个房间用户的控制面板数据
            val updateUserControlList = fun() {
                val newUserControlList = UTSArray<IRoomControlItemRender>()
                for (user in resolveUTSValueIterator(roomUsers.value)) {
                    val deviceStatusIcons = UTSArray<String>()
                    for (icon in resolveUTSValueIterator(userDeviceStatusIcons)) {
                        // The non-null assertions expect roomUsers and userDeviceStatusIcons to
                        // hold no null entries.
                        deviceStatusIcons.push(computedUserDeviceStatusIconSrc(icon!!, user!!))
                    }
                    val initializeRoomControlIconList = computedRoomControlIconList(user!!)
                    val roomControlIconList = filterIsIconsState(initializeRoomControlIconList, user)
                    val roomControlIcons = UTSArray<IRoomControlItemRenderIcon>()
                    // Ids listed here bypass computedRoomControlIcon and get room-specific
                    // handling; only id 6 is listed.
                    val noShowIdList = _uA<Number>(
                        // 麦位管理按钮
                        6
                    )
                    for (icon in resolveUTSValueIterator(roomControlIconList)) {
                        // id在noShowIdList中, 需要区分房间
                        if (noShowIdList.includes(icon.id)) {
                            // Id 6 appears only in a game room, using icon1 and title1 when the
                            // user holds a seat and icon and title otherwise; outside a game room
                            // it is left out entirely.
                            if (numberEquals(icon.id, 6) && gameRoom()) {
                                // 用户在麦位上使用带"1"的icon, 否则使用不带的icon
                                val showIcon = if (computedIsInSeat(user)) icon.icon1 else icon.icon
                                val showTitle = if (computedIsInSeat(user)) icon.title1 else icon.title
                                roomControlIcons.push(IRoomControlItemRenderIcon(
                                    title = showTitle as String,
                                    id = icon.id,
                                    icon = showIcon as String
                                ))
                            }
                            // Skipping the generic path keeps a listed id from being pushed a
                            // second time with the toggle logic.
                            continue
                        }
                        // id不在noShowIdList中, 改变icon
                        val computedIconInfo = computedRoomControlIcon(icon!!, user)
                        roomControlIcons.push(IRoomControlItemRenderIcon(
                            title = computedIconInfo.title,
                            id = icon.id,
                            icon = computedIconInfo.icon
                        ))
                    }
                    // isOwner compares roomInfo.ownerId with user.id, and isKing is decided by
                    // kingOfList from the user's id.
                    newUserControlList.push(IRoomControlItemRender(
                        user = user,
                        isOwner = useRoomStore.roomInfo.ownerId == user.id,
                        isKing = kingOfList(user.id),
                        deviceStatusIcons = deviceStatusIcons,
                        icons = roomControlIcons
                    ))
                }
                userControlList.value = newUserControlList
            }

            val onControlIconClick = fun(icon: IRoomControlItemRenderIcon, user: IRoomUser) {
                // Finds the RoomControlIcon in roomControlIcon with the same id; when none
                // matches, the click does nothing.
                val controlIcon = roomControlIcon.find(fun(item): Boolean {
                    return numberEquals(icon.id, item.id)
                }
                ) ?: return
                onRoomControlIconClick(controlIcon, user)
            }

            // 相关数据变化时刷新用户控制列表
            watch(_uA(roomUsers.value, useGameStore, useFriendStore.friendList, roomControlIcon, useRoomStore.roomInfo), updateUserControlList, WatchOptions(deep = true, immediate = true))
            // The watch registered above runs immediately, so the list is filled before the first
            // render, and deeply, so nested changes in the watched stores also trigger a rebuild;
            // the render function itself only reads userControlList and userInfo.
            return fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_collapse_item = resolveEasyComponent("x-collapse-item", GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass)
                val _component_x_collapse = resolveEasyComponent("x-collapse", GenUniModulesTmxUiComponentsXCollapseXCollapseClass)
                return _cE(Fragment, null, _uA(_cV(_component_x_collapse, _uM("multiple" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(userControlList), fun(item, __key, __index, _cached): Any {
                        // Each panel is keyed and named by user.id; the panel belonging to the
                        // current user is disabled.
                        return _cV(_component_x_collapse_item, _uM("key" to item.user.id, "name" to item.user.id, "disabled" to (item.user.id == unref(userInfo).id), "showBottomLine" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cV(unref(GenPagesRoomComponentsCommonAvatarWrapperCommonAvatarWrapperClass), _uM("avatar" to item.user.avatar, "gender" to item.user.sex), null, 8, _uA(
                                "avatar",
                                "gender"
                            )))
                        }
                        ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                            // Owner and king badges are independent, so one user can show both;
                            // when a flag is false a v-if placeholder node takes its place.
                            return _uA(_cE("view", _uM("class" to "title-wrapper"), _uA(_cE("text", _uM("class" to "title"), _tD(item.user.nickname), 1), if (isTrue(item.isOwner)) {
                                _cE("view", _uM("key" to 0, "class" to "title-icon title-icon-1"), _uA(_cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-owner.png", "mode" to "aspectFill", "class" to "title-icon-img"))))
                            } else {
                                _cC("v-if", true)
                            }, if (isTrue(item.isKing)) {
                                _cE("view", _uM("key" to 1, "class" to "title-icon title-icon-2"), _uA(_cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-king.png", "mode" to "aspectFill", "class" to "title-icon-img"))))
                            } else {
                                _cC("v-if", true)
                            })))
                        }
                        ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The whole right-side wrapper is hidden for the current user; inside
                            // it, the gaming badge shows only while gameRoom() is true, followed
                            // by one image per device status icon source.
                            return _uA(withDirectives(_cE("view", _uM("class" to "right-wrapper"), _uA(
                                // 是否是游戏房间
                                withDirectives(_cE("image", _uM("src" to "/static/room-icons/room-theme-icon/room-popup-icons/room-popup-gaming.png", "mode" to "aspectFill", "class" to "right-icon-img"), null, 512), _uA(
                                    _uA(
                                        vShow,
                                        unref(gameRoom)()
                                    )
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(item.deviceStatusIcons, fun(deviceIcon, __key, __index, _cached): Any {
                                    return _cE("image", _uM("key" to deviceIcon, "src" to deviceIcon, "mode" to "aspectFill", "class" to "right-icon-img"), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ), 128)
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    !(item.user.id == unref(userInfo).id)
                                )
                            )))
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cE("view", _uM("class" to "control-wrapper"), _uA(_cE(Fragment, null, RenderHelpers.renderList(item.icons, fun(controlIcon, __key, __index, _cached): Any {
                                // Passes the rendered icon together with this panel's user, so
                                // onControlIconClick can look up the full RoomControlIcon by id.
                                return _cE("view", _uM("class" to "control-item-view", "key" to controlIcon.id), _uA(_cE("view", _uM("class" to "control-item flex flex-col flex-center", "onClick" to fun(){
                                    onControlIconClick(controlIcon, item.user)
                                }), _uA(_cV(_component_x_sheet, _uM("padding" to _uA(
                                    "12"
                                ), "margin" to _uA(
                                    "0"
                                ), "shadow" to _uA(
                                    "5",
                                    "6",
                                    "rgba(166, 166, 166, 0.58)"
                                ), "round" to _uA(
                                    "32"
                                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_cE("image", _uM("src" to controlIcon.icon, "mode" to "aspectFit", "class" to "menu-item-img"), null, 8, _uA(
                                        "src"
                                    )))
                                }
                                ), "_" to 2), 1032, _uA(
                                    "shadow"
                                )), _cE("text", _uM("class" to "menu-item-text"), _tD(controlIcon.title), 1)), 8, _uA(
                                    "onClick"
                                ))))
                            }
                            ), 128))))
                        }
                        ), "_" to 2), 1032, _uA(
                            "name",
                            "disabled"
                        ))
                    }
                    ), 128))
                }
                ), "_" to 1)), _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomReportPopupClass), _uM("ref_key" to "reportPopupRef", "ref" to reportPopupRef), null, 512)), 64)
            }
        }
        /**
         * Normalized once on first access and cached, while styles0 builds a new map each time it
         * is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most rules are nested under a parent class, so title, badge and menu styles
                // apply only inside their wrappers; control-item-view at 20% width fits five
                // buttons per row before the grid wraps.
                return _uM("title-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "title" to _uM(".title-wrapper " to _uM("fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "marginLeft" to 8)), "title-icon" to _uM(".title-wrapper " to _uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "marginLeft" to 8, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "title-icon-img" to _uM(".title-wrapper .title-icon " to _uM("width" to 14, "height" to 14)), "title-icon-1" to _uM(".title-wrapper " to _uM("backgroundColor" to "#FB3B3B")), "title-icon-2" to _uM(".title-wrapper " to _uM("backgroundColor" to "#F2CA00")), "right-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "right-icon-img" to _uM(".right-wrapper " to _uM("width" to 20, "height" to 20, "marginLeft" to 8)), "control-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "backgroundColor" to "#FAFAFA")), "control-item-view" to _uM(".control-wrapper " to _uM("width" to "20%")), "control-item" to _uM(".control-wrapper " to _uM("paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "menu-item-img" to _uM(".control-wrapper .control-item " to _uM("width" to 24, "height" to 24)), "menu-item-text" to _uM(".control-wrapper " to _uM("fontSize" to 12, "color" to "#999999", "fontWeight" to "400", "whiteSpace" to "nowrap", "marginTop" to 8)))
            }
        var inheritAttrs = true
        /**
         * The component declares no injections, emits, props or registered components; child
         * components are resolved inside the render function instead.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
