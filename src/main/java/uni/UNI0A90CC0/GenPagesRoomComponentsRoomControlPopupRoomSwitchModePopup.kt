/*
 * Builds a room play-mode switcher: a drawer holding the mode content list, plus a confirmation
 * modal, both reached through refs bound in the render function. Taps in the content list only
 * fill local temporaries (chosen card index and item, game info, scene info). The drawer's confirm
 * button checks those against the room store before showing the modal. Confirming the modal runs
 * an async switch that awaits updateRoomFromJson, writes the store, sends group messages and
 * relaunches to the target page unless that page is already open. The drawer opens only through
 * the OPEN_SWITCH_ROOM_MODE_POPUP event, which is listened for while the page is shown.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Options sit in the companion object; setup runs per instance and returns the render closure, so
 * all the state declared in setup belongs to one component instance and is captured by its
 * handlers.
 */
open class GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup) -> Any? = fun(__props: GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRoomComponentsRoomControlPopupRoomSwitchModePopup
            val _cache = __ins.renderCache
            // Passed to the content component as showMenus; it is set from the event payload on
            // each opening and cleared by onBeforeClose when the drawer starts closing.
            val isShowMenus = ref(true);
            // Bound to the app-drawer through ref_key; show and hide are called by name with
            // $callMethod, and the safe call makes them do nothing while the ref is still null.
            val openSwitchRoomModePopupRef = ref<VueComponent?>(null)
            val config = getRoomControlPopupConfig();
            val modalRef = ref<VueComponent?>(null)
            // Pending selections are plain vars, not refs: only handlers read them and the render
            // function never does, so changing them causes no re-render. An empty
            // roomVideoInfoTemp means no scene is chosen, which later code tests by comparing its
            // JSON to "{}".
            var roomVideoInfoTemp = UTSJSONObject()
            var roomGameInfoTemp = UTSJSONObject()
            var currentListItemTemp: listType? = null
            // A value of -1 means no card is chosen, and showModal then only closes the popup;
            // onDrawerOpen and onMenuClick both reset it to -1.
            var currentListIndexTemp: Number = defaultListIndex;
            val onBeforeClose = fun() {
                isShowMenus.value = false
            }
            val onDynamicScreenOpen = fun() {
                dynamicScreenListIndex.value = -1
            }
            // 点击取消
            val onDynamicScreenCancel = fun() {}
            // Finds the full game record by id in the game store list. The JSON round trip turns
            // the typed GameItem into a UTSJSONObject so later code can read keys such as
            // isPortrait, name and gameListCover. If no game matches, roomGameInfoTemp keeps its
            // previous value.
            val setGameInfo = fun(currentListItem: listType){
                val item = useGameStore.gameList.find(fun(el: GameItem): Boolean {
                    return numberEquals(el.id, currentListItem.id)
                }
                )
                console.log(item, "setGameInfo")
                if (item != null) {
                    roomGameInfoTemp = JSON.parseObject(JSON.stringify(item)) as UTSJSONObject
                }
            }
            // Changing menu tabs drops the chosen card, so the next confirm needs a fresh pick;
            // the game and scene temporaries are left as they are.
            val onMenuClick = fun(){
                currentListIndexTemp = -1
                currentListItemTemp = null
                console.log("[roomGameInfoTemp]", currentListItemTemp)
            }
            // 抽屉打开
            val onDrawerOpen = fun(){
                // Starts from the room's current type, so the drawer title
                // (roomTypeMap[currentMenu]) follows the live mode, then wipes every pending
                // selection left from an earlier opening.
                currentMenu.value = useRoomStore.roomInfo.roomType
                dynamicScreenListIndex.value = -1
                roomVideoInfoTemp = UTSJSONObject()
                roomGameInfoTemp = UTSJSONObject()
                currentListItemTemp = null
                currentListIndexTemp = -1
            }
            val onCardClick = fun(currentIndex: Number, currentModelList: UTSArray<listType>){
                // Card 4 of the video menu is ignored and no index, item or game info is recorded.
                // Example: index 4 with currentMenu VIDEO returns at once, while index 4 under
                // GAME is stored.
                if (numberEquals(currentIndex, 4) && currentMenu.value == RoomType.VIDEO)
                    return
                // Picking a card clears any chosen scene, so checkNeedChage and the switch treat
                // the pick as a non-scene change.
                roomVideoInfoTemp = UTSJSONObject()
                val type: listType? = currentModelList.get(currentIndex);
                currentListIndexTemp = currentIndex
                currentListItemTemp = type as listType
                setGameInfo(type)
            }
            // Stores a JSON copy of the tapped dynamic scene; its id is compared in checkNeedChage
            // and its name feeds the switch tip message.
            val onDynamicScreenListItemClick = fun (i: Number){
                val item = dynamicSceneList.get(i) as DynamicSceneListItem
                roomVideoInfoTemp = JSON.parseObject(JSON.stringify(item)) as UTSJSONObject
                console.log("[roomVideoInfoTemp]", roomVideoInfoTemp)
            };
            // Hides the drawer and also emits closeAllPopup for any listener of that event.
            val closePopup = fun(){
                openSwitchRoomModePopupRef.value?.`$callMethod`("hide")
                `$emit`("closeAllPopup", null)
            }
            val onPopupClick = fun(){
                closePopup()
            }
            // Captured once when setup runs: pop() takes the last entry of the page array.
            // checkNeedChage and the switch compare routes against this page.
            val pages: UTSArray<UniNormalPage>? = getCurrentPages()
            val page: UniNormalPage? = pages?.pop()
            // 检测 是否需要切换
            val checkNeedChage = fun(): Boolean {
                val roomVideoInfo = useRoomStore.roomInfo.roomVideoInfo
                val roomGameInfo = useRoomStore.roomInfo.roomGameInfo
                val isToVideoRoom = currentMenu.value == RoomType.VIDEO
                val isToGameRoom = (currentMenu.value == RoomType.GAME || currentMenu.value == RoomType.BAR)
                val isVideoRoom = page!!.route.includes("video-room/video-room");
                // True when no scene is chosen; it gates the scene comparison below.
                val isGame2Game = JSON.stringify(roomVideoInfoTemp) == "{}"

                val isGameRoom = page!!.route.includes("game-room/game-room");
                if (isGame2Game && isVideoRoom && isToVideoRoom) {
                    console.log("视频房 玩法默认 选默认")
                }
                // 判断 如果要切换的游戏和当前游戏一样 则不用切换
                val currentGameId = roomGameInfoTemp.get("id") as Number?;
                val tempGameId = roomGameInfo.get("id") as Number?; 
                if (isGameRoom && isToGameRoom && tempGameId != null && currentGameId != null && numberEquals(tempGameId, currentGameId)) {
                    console.log("游戏房 游戏一样")
                    return false;
                }
                // 判断 如果要切换的场景和当前场景一样 则不用切换
                val currentRoomId = roomVideoInfoTemp.get("id") as String?;
                val tempRoomId = roomVideoInfo.get("id") as String?; 
                if (isGame2Game == false && tempRoomId != null && currentRoomId != null  && (tempRoomId == currentRoomId)) {
                    console.log("场景房 场景一样")
                    return false;
                }
                return true
            }
            /**
             * 发送 切换房间消息
             */
            val notifyOtherRoomUserSwitchPage = fun(currentRoute: String){
                // Sends the route, which already has the leading slash added by the switch
                // handler, under ROOM_STICH_PLAY_MODE_DESC with false as the first argument.
                sendCommonCustomGroupMessage(
                    false,
                    ROOM_STICH_PLAY_MODE_DESC,
                    currentRoute,
                    "-"
                )
            }
            // 切换 房间玩法
            val switchRoomPlayModeHandle = fun(): UTSPromise<Unit> {
                // Runs as a suspend block so the room update and both messages are awaited in
                // order; return@w leaves the promise resolved without switching.
                return wrapUTSPromise(suspend w@{
                    val roomGameInfo = useRoomStore.roomInfo.roomGameInfo;
                    val isPlayingGame = roomGameInfo.get("isPlayingGame") as Boolean?
                    if (isLoadingGame.value || (isPlayingGame != null && isPlayingGame)) {
                        showToast(ShowToastOptions(
                            title = "游戏进行中，请先结束游戏",
                            icon = "none"
                        ))
                        return@w
                    } 
                    var tipMessage = ""
                    val isSwitchToVideoRoom = currentMenu.value == RoomType.VIDEO;
                    val isSwitchToGameRoom = currentMenu.value == RoomType.GAME || currentMenu.value == RoomType.BAR;
                    // A scene switch is the VIDEO menu plus a chosen scene. It also counts as
                    // isSwitchToVideoRoom, so both blocks below run and the later one wins.
                    // Example: VIDEO with a scene first sets the video-room route and "{}", then
                    // the scene block overwrites the route and roomVideoInfo with the scene JSON.
                    val isSwitch2Scene = currentMenu.value == RoomType.VIDEO && JSON.stringify(roomVideoInfoTemp) != "{}";
                    var currentRoute = ""
                    // 设置 房间配置
                    val params: UTSJSONObject = object : UTSJSONObject() {
                        var roomId: String = useRoomStore.roomInfo.roomId
                        var roomType: String = currentMenu.value as String
                    }
                    if (isSwitchToVideoRoom) {
                        // Every card of the video menu opens the video room; a scene block
                        // below sets its own route.
                        currentRoute = "pages/room/video-room/video-room";
                        params.set("roomVideoInfo", "{}")
                    }
                    if (isSwitch2Scene) {
                        params.set("roomVideoInfo", JSON.stringify(roomVideoInfoTemp))
                        params.set("roomGameInfo", "{}")
                        // 重置列表选项
                        dynamicScreenListIndex.value = -1
                        // 跳转相应房间
                        currentRoute = "pages/room/game-room/game-room"
                    }
                    if ( isSwitchToGameRoom) {
                        val isPortrait = roomGameInfoTemp.get("isPortrait") as Boolean?
                        currentRoute = if (isPortrait != null && isPortrait) "pages/room/game-vertical-room/game-vertical-room" else "pages/room/game-room/game-room";
                        // The game target sends the chosen game JSON and blanks roomVideoInfo, so
                        // params carry only the game side.
                        params.set("roomGameInfo",  JSON.stringify(roomGameInfoTemp))
                        params.set("roomVideoInfo", "{}")
                        // 更新房间封面
                        params.set("roomAvatar", roomGameInfoTemp.get("gameListCover") as String)
                    }
                    // The store's room type changes only after the update request succeeds.
                    showLoading(ShowLoadingOptions(
                        title = "正在切换玩法...",
                        mask = true
                    ))
                    try {
                        if (params.get("roomType") == null) {
                            showToast(ShowToastOptions(
                                title = "请选择玩法",
                                icon = "none"
                            ));
                            return@w
                        }
                        // 更新 房间信息
                        updateRoomFromJson(params).await()
                        useRoomStore.roomInfo.roomType = currentMenu.value as String;
                        if (isSwitchToVideoRoom) {
                            tipMessage = "房主更换玩法为 [视频聊天]"
                            useRoomStore.roomInfo.roomVideoInfo = UTSJSONObject()
                        }
                        // For a scene, the store takes roomVideoInfoTemp itself. The tip falls
                        // back to a generic scene label when the scene has no name.
                        if (isSwitch2Scene) {
                            useRoomStore.roomInfo.roomVideoInfo = roomVideoInfoTemp
                            val sceneName = roomVideoInfoTemp.get("name") as String?
                            tipMessage = if (sceneName != null) "房主更换玩法为 [" + sceneName + "]" else "房主更换玩法为 " + "[动态场景]"
                        }
                        // The game target clears scene info, stores the chosen game and rebuilds
                        // the seats through initSeatList before building the tip.
                        if (isSwitchToGameRoom) {
                            useRoomStore.roomInfo.roomVideoInfo = UTSJSONObject()
                            useRoomStore.roomInfo.roomGameInfo = roomGameInfoTemp
                            // 是否清空 游戏的额外数据
                            if (isPlayingGame != null && isPlayingGame) {
                                clearGameExtraData()
                            }
                            // 初始化座位数据
                            initSeatList()
                            val gameName = roomGameInfoTemp.get("name") as String?
                            tipMessage = if (gameName != null) "房主更换玩法为 [" + gameName + "]" else "房主更换房间类型为游戏房"
                        }
                        // 更新 自定义消息提示
                        sendCommonCustomGroupMessage(
                            false,
                            ROOM_INFO_UPDATE,
                            "-",
                            "-"
                        ).await() 
                        // The second message is the visible system notice, sent with the true flag
                        // and the system label, and carries tipMessage to the group.
                        sendCommonCustomGroupMessage(
                            true,
                            ROOM_SYSTEM_MESSAGE_DESC,
                            tipMessage,
                            "[系统消息]"
                        ).await()
                        // Staying on the same page needs no relaunch and no page-switch notice.
                        // The check compares the bare route, before the leading slash is added
                        // below.
                        if (currentRoute == page?.route) {
                            closePopup()
                            hideLoading()
                            return@w
                        }
                        // 组装 跳转 url完整路径
                        currentRoute = "/$currentRoute"
                        // 通知 其他人页面 切换
                        notifyOtherRoomUserSwitchPage(currentRoute)
                        // 重连页面
                        reLaunch(
                            ReLaunchOptions(
                                url = currentRoute
                            )
                        )
                        // 重置 topUser
                        useRoomStore.topUser = null
                        // Only the owner emits closeAllPopup after the relaunch; isOwner is a
                        // shared ref.
                        if (isOwner.value) {
                            `$emit`("closeAllPopup", null)
                        }
                        hideLoading()

                    } catch(error: Throwable) {
                        // Any throw from the update or from either message ends here. Store fields
                        // written before the failing call stay written.
                        hideLoading()
                        console.log("[switchRoomPlayModeHandle]", error)
                        showToast(ShowToastOptions(
                            title = "切换玩法失败",
                            icon = "none"
                        ))
                    }
                })
            }

            // 动态场景 弹窗确认
            val onDynamicScreenPopupConfirm = fun(){

                // A value of -1 means no scene item is selected (onDrawerOpen and
                // onDynamicScreenOpen both set it), so confirming only closes the popup and
                // forgets any stored scene.
                if (numberEquals(dynamicScreenListIndex.value, -1)) {
                    closePopup()
                    roomVideoInfoTemp = UTSJSONObject()
                    return
                }
                // Clearing the game temp makes its id null, so checkNeedChage skips the game
                // comparison and only the scene check can return false.
                roomGameInfoTemp = UTSJSONObject()
                if (checkNeedChage()) {
                    modalRef.value?.`$callMethod`("show")
                } else {
                    console.log("校验没通过，直接关闭弹窗")
                    closePopup()
                }
            };
            // 唤起到 modal
            val showModal = fun(){
                console.log("currentListIndexTemp", currentListIndexTemp)
                // Wired to the drawer's confirm button; without a chosen card it only closes the
                // popup.
                if (numberEquals(currentListIndexTemp, -1)) {
                    closePopup()
                    return
                }
                if (checkNeedChage()) {
                    modalRef.value?.`$callMethod`("show")
                } else {
                    closePopup()
                }
            }
            //  确定切换 玩法 切换路由
            val onConfirm = fun() {
                // The modal closes before the async switch starts. The returned promise is not
                // awaited, so failures show only through the handler's own catch.
                modalRef.value?.`$callMethod`("hide")
                switchRoomPlayModeHandle()
            }
            // 打开 切换 房间玩法弹窗
            val openSwitchRoomModePopupCallback = fun(data: SwitchRoomModePopupEventData) {
                // The event payload decides whether menus are shown for this opening, and it is
                // applied before the drawer shows.
                isShowMenus.value = data.isShowMenus
                openSwitchRoomModePopupRef.value?.`$callMethod`("show")
            }
            // The listener is added on each show and removed on hide and on unmount, so a hidden
            // page ignores the event; hiding also closes the drawer.
            onShow(fun() {
                `$on`(OPEN_SWITCH_ROOM_MODE_POPUP, openSwitchRoomModePopupCallback)
            })
            onHide(fun() {
                openSwitchRoomModePopupRef.value?.`$callMethod`("hide")
                `$off`(OPEN_SWITCH_ROOM_MODE_POPUP, openSwitchRoomModePopupCallback)

            })
            onUnmounted(fun() {
                `$off`(OPEN_SWITCH_ROOM_MODE_POPUP, openSwitchRoomModePopupCallback)
            })
            // Render closure: the title looks up roomTypeMap by currentMenu, and size, zIndex and
            // position come from config. The trailing string arrays list the props that are passed
            // as dynamic.
            return fun(): Any? {
                val appDrawerComponent = resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass)
                val appModalComponent = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                return _cE(Fragment, null, _uA(
                    _cV(
                        appDrawerComponent,
                        _uM("ref_key" to "openSwitchRoomModePopupRef", "ref" to openSwitchRoomModePopupRef, "showTitleArrow" to false, "showFooter" to true, "size" to unref(config).size, "zIndex" to unref(config).zIndex, "onClick" to onPopupClick, "position" to unref(config).position, "onBeforeClose" to onBeforeClose, "title" to unref(roomTypeMap)[unref(currentMenu)], "onOpen" to onDrawerOpen, "onOnConfirm" to showModal),
                        _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The content component gets showMenus and reports taps back through
                            // the handlers above: card taps go to onCardClick, menu taps to
                            // onMenuClick, scene items to onDynamicScreenListItemClick and scene
                            // confirms to onDynamicScreenPopupConfirm.
                            return _uA(
                                _cV(unref(GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContentClass), _uM("showMenus" to unref(isShowMenus), "onOnDynamicScreenListItemClick" to onDynamicScreenListItemClick, "onOnItemClick" to onCardClick, "onOnMenuClick" to onMenuClick, "onOnDynamicScreenPopupConfirm" to onDynamicScreenPopupConfirm, "onOnDynamicScreenOpen" to onDynamicScreenOpen, "onOnDynamicScreenCancel" to onDynamicScreenCancel), null, 8, _uA(
                                    "showMenus"
                                ))
                            )
                        }), "_" to 1),
                        8,
                        _uA(
                            "size",
                            "zIndex",
                            "position",
                            "title"
                        )
                    ),
                    _cV(
                        appModalComponent,
                        _uM("ref_key" to "modalRef", "ref" to modalRef, "content" to "是否确认切换房间玩法？", "onOnConfirm" to onConfirm),
                        null,
                        512
                    )
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
