/*
 * Renders a room mode switcher with three parts: an optional row of round menu buttons (video and
 * game), a mode list below it, and a drawer holding a dynamic scene list. setup builds closures
 * over shared values (currentMenu, ListIndex, dynamicScreenListIndex, roomModeList) and returns a
 * render function that rebuilds the tree from them. A menu click resets ListIndex and switches
 * currentMenu. A list click either opens the drawer through dynamicScreenPopupRef or emits
 * onItemClick. Image size and padding of the main list follow currentMenu and are recomputed on
 * every render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Component class. Its companion holds the setup function, styles, props and declared events that
 * the framework reads to build the component.
 */
open class GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Reads the showMenus prop through the $props delegate, so the value always mirrors what the
     * parent passed.
     */
    open var showMenus: Boolean? by `$props`
    companion object {
        /**
         * Runs once per component instance. Local vals here live as long as that instance, and the
         * returned lambda is the render function.
         */
        var setup: (__props: GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent) -> Any? = fun(__props): Any? {
            // The !! means this throws a NullPointerException if no component instance is current
            // when setup runs.
            val __ins = getCurrentInstance()!!;
            __ins.renderCache
            val instance__ = __ins.proxy as GenPagesRoomComponentsSwitchRoomModeContentSwitchRoomModeContent
            // Forwards event name and arguments to the instance's emit. Every event name used must
            // appear in the emits map below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val roomControlPopupConfig = getRoomControlPopupConfig()
            // Two-way binding on the showMenus prop. Writes go back to the parent through the
            // declared update:showMenus event.
            val showMenus = useModel<Boolean>(__ins.props, "showMenus")
            // Control the list of modes under the menu
            val ListIndex = ref<Number>(defaultListIndex)
            // Dynamic Scene Dropdown Ref
            val dynamicScreenPopupRef = ref<VueComponent?>(null);
            // Image style of the dynamic scene list
            val dynamicScreenListImageStyle: UTSJSONObject = object : UTSJSONObject() {
                var width = "90px"
                var height = "90px"
                var borderRadius = "16px"
            }
            // The style of the list image When the mode property is video
            val calcImageStyle = fun(): UTSJSONObject {
                // Video mode gets smaller 48px images with no borderRadius. Any other value of
                // currentMenu, game included, falls through to the 90px rounded style.
                if (currentMenu.value == RoomType.VIDEO) return object : UTSJSONObject() {
                    var width = "48px"
                    var height = "48px"
                }
                return object : UTSJSONObject() {
                    var width = "90px"
                    var height = "90px"
                    var borderRadius = "16px"
                }
            }
            // inner padding
            val calcSheetPadding = fun(): String {
                // Padding is returned as a string because it is passed straight through as the
                // list view's sheetPadding prop: "25" for video, "4" otherwise.
                if (currentMenu.value == RoomType.VIDEO) {
                    return "25";
                }
                return "4";
            }
            // Builds a fresh array on every call. The render slot calls it each time, so the
            // drawer list is rebuilt per render rather than cached.
            val getDynamicSceneList = fun(): UTSArray<listType> {
                var lists: UTSArray<listType> = UTSArray()
                dynamicSceneList.forEach(fun(item: DynamicSceneListItem, i: Number){
                    // ids are the array position plus one, so the first scene gets id 1.
                    // activeIcon reuses icon, so a selected scene shows the same image.
                    lists.push(listType(
                        id = i + 1,
                        name = item.name,
                        icon = item.icon,
                        activeIcon = item.icon,
                    ))
                });
                return lists
            }
            val onMenuClick = fun(type: String){
                // Clicking the already active menu does nothing: ListIndex keeps its value and no
                // event is emitted.
                if (currentMenu.value == type) {
                    return
                }
                // -1 is set before switching the menu so the old selection matches no position (0
                // or above) in the new menu's list.
                ListIndex.value = -1
                currentMenu.value = type
                emit("onMenuClick")
            }
            val onDynamicScreenListItemClick = fun(i: Number){
                // Stores the drawer selection first, then tells the parent which position was
                // picked.
                dynamicScreenListIndex.value = i
                emit("onDynamicScreenListItemClick", i);
            }
            val onDynamicScreenPopupConfirm = fun(){
                // The confirm emit is passed through throttle with 500 rather than emitted
                // directly.
                throttle({
                    emit("onDynamicScreenPopupConfirm")
                }, 500)
                
            }
            // Menu Data
            val playModeMenus = ref<UTSArray<menuType>>(_uA(
                menuType(
                    id = 1,
                    name = "视频",
                    type = RoomType.VIDEO,
                    icon = "/static/room-icons/room-setting-icons/room-mode-menu-1.png",
                    activeIcon = "/static/room-icons/room-setting-icons/room-mode-menu-1-active.png"
                ),
                menuType(
                    id = 2,
                    name = "游戏",
                    type = RoomType.GAME,
                    icon = "/static/room-icons/room-setting-icons/room-mode-menu-2.png",
                    activeIcon = "/static/room-icons/room-setting-icons/room-mode-menu-2-active.png"
                )
            ));
            // On list item click
            val onListItemCilck = fun(index: Number){
                // ListIndex is updated before the branch, so even a click that opens the drawer
                // leaves that row selected.
                ListIndex.value = index
                if (currentMenu.value == RoomType.VIDEO){
                    // 动态场景
                    if (numberEquals(videoRoomModeList[index].id, 5)){
                        // The safe call does nothing if the drawer ref is still null, for example
                        // before it has mounted.
                        dynamicScreenPopupRef.value?.`$callMethod`("show")
                        return;
                    }
                }
                // Emits the new index together with the current roomModeList value, so the parent
                // receives both the position and the list it refers to.
                emit("onItemClick", ListIndex.value, roomModeList.value)
            }
            return fun(): Any {
                // Resolves the sheet and drawer components once per render before building the
                // tree.
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_app_drawer = resolveEasyComponent("app-drawer", GenComponentsAppDrawerAppDrawerClass);
                return _cE("view", _uM("class" to "switch-room-mode-content-wrapper"), _uA(
                    if (isTrue(showMenus.value)) {
                        _cE("view", _uM("key" to 0, "class" to "flex flex-row switch-room-mode-content-header"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(playModeMenus), fun(item, i, __index, _cached): Any {
                                return _cV(_component_x_sheet, _uM("key" to i, "margin" to _uA(
                                    "0",
                                    "0",
                                    "20",
                                    "0"
                                ), "padding" to _uA(
                                    "15"
                                ), "round" to _uA(
                                    "160"
                                ), "width" to "68", "height" to "68", "shadow" to _uA(
                                    "2.55",
                                    "6",
                                    "rgba(0, 0, 0, 0.10)"
                                ), "class" to "flex flex-row flex-center header-menu-item", "onClick" to fun(){
                                    onMenuClick(item.type)
                                }, "color" to if (item.type == unref(currentMenu)) {
                                    "#111"
                                } else {
                                    "#fff"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("image", _uM("src" to if (item.type == unref(currentMenu)) {
                                            item.activeIcon
                                        } else {
                                            item.icon
                                        }, "mode" to "aspectFit", "style" to _nS(_uM("width" to "36px", "height" to "36px"))), null, 12, _uA(
                                            "src"
                                        ))
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "shadow",
                                    "onClick",
                                    "color"
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("padding" to "0 10px"))), _uA(
                        _cV(unref(GenPagesRoomComponentsSwitchRoomModeContentRoomModeListViewClass), _uM("list" to unref(roomModeList), "imgStyle" to calcImageStyle(), "sheetPadding" to calcSheetPadding(), "currentListIndex" to unref(ListIndex), "onOnListItemCilck" to onListItemCilck), null, 8, _uA(
                            "list",
                            "imgStyle",
                            "sheetPadding",
                            "currentListIndex"
                        ))
                    ), 4),
                    _cV(_component_app_drawer, _uM("title-text-align" to "left", "show-cancel-btn" to false, "ref_key" to "dynamicScreenPopupRef", "ref" to dynamicScreenPopupRef, "title" to "动态场景", "onOnConfirm" to onDynamicScreenPopupConfirm, "position" to unref(roomControlPopupConfig).position, "onOpen" to fun(){
                        // Opening and closing of the drawer are reported as separate events.
                        // Confirm goes through onDynamicScreenPopupConfirm instead.
                        emit("onDynamicScreenOpen")
                    }, "onClose" to fun(){
                        emit("onDynamicScreenCancel");
                    }, "size" to unref(roomControlPopupConfig).size, "zIndex" to unref(roomControlPopupConfig).zIndex), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "padding" to "20px"))), _uA(
                                _cV(unref(GenPagesRoomComponentsSwitchRoomModeContentRoomModeListViewClass), _uM("list" to getDynamicSceneList(), "imgStyle" to dynamicScreenListImageStyle, "sheetPadding" to "4", "currentListIndex" to unref(dynamicScreenListIndex), "onOnListItemCilck" to onDynamicScreenListItemClick), null, 8, _uA(
                                    "list",
                                    "currentListIndex"
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 8, _uA(
                        "position",
                        "onOpen",
                        "onClose",
                        "size",
                        "zIndex"
                    ))
                ))
            }
        }
        /**
         * Normalised once on first access from styles0. Later reads reuse the lazy result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every access builds a new map. Only the styles initialiser reads it here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("switch-room-mode-content-header" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 16, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "overflow" to "visible")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Event names this component may emit. The emit helper above uses onMenuClick,
         * onItemClick, onDynamicScreenOpen, onDynamicScreenCancel, onDynamicScreenListItemClick
         * and onDynamicScreenPopupConfirm.
         */
        var emits: Map<String, Any?> = _uM("onClosePopup" to null, "onMenuClick" to null, "onItemClick" to null, "onDynamicScreenOpen" to null, "onDynamicScreenCancel" to null, "onDynamicScreenListItemClick" to null, "onDynamicScreenPopupConfirm" to null, "update:showMenus" to null)
        /**
         * Declares showMenus as a Boolean prop. It is also listed in propsNeedCastKeys, so its
         * incoming value is cast as a Boolean.
         */
        var props = _nP(_uM("showMenus" to _uM("type" to "Boolean")))
        var propsNeedCastKeys = _uA(
            "showMenus"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
