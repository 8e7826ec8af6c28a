/*
 * Builds the tab bar's render function from state held in useTabBar. Setup reads the refs once,
 * and each render unrefs them to pick the active tab, show the in-room pill and open the three
 * drawers. Clicks and drawer closes go back into that shared state through small handler objects
 * built from tabBar's functions and refs, so the markup holds no state of its own.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The tab bar: home and users tabs, the "in room" pill (room type and time in the room) while the
 * user is in a room, and the add button; then the add drawer (create or join), the create-room and
 * join-room drawers, the real-name check that creating a public room asks for, and the room invitations (the page
 * around it has the back-to-room prompt).
 */
object GenComponentsTabBarTabBarSetup : (GenComponentsTabBarTabBar) -> Any? {
    /**
     * Runs once per component setup; the returned function is the render function, which the
     * runtime calls again on each update.
     */
    override fun invoke(__props: GenComponentsTabBarTabBar): Any? {
        val tabBar = useTabBar()
        // The refs are copied out of tabBar once and stay reactive, because each render unrefs
        // them instead of keeping their values.
        val backRoomId = tabBar.backRoomId
        val isAddDrawer = tabBar.isAddDrawer
        val isJoinDrawer = tabBar.isJoinDrawer
        val isCreateRoom = tabBar.isCreateRoom
        // refCreateRoom goes into the create-room drawer's content slot, whose footer row gets
        // createRoomHandler and close. The join drawer's content gets onChange, and its footer
        // gets close and joinRoomHandler.
        val refCreateRoom = tabBar.refCreateRoom
        // Index 0 marks the home tab active and 1 the users tab; numberEquals compares the Number
        // value, and any other index draws both as normal.
        val tabbarIndex = tabBar.tabbarIndex
        // While isRoom is true, the in-room pill is drawn between the home tab and the add icon.
        val isRoom = tabBar.isRoom
        val roomTypeText = tabBar.roomTypeText
        val roomTimeShow = tabBar.roomTimeShow
        return fun(): Any? {
            // resolveEasyComponent is called with each tag and its registered class on every
            // render.
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_create_room = resolveEasyComponent("create-room", GenComponentsCreateRoomCreateRoomClass)
            val _component_join_room = resolveEasyComponent("join-room", GenComponentsJoinRoomJoinRoomClass)
            val _component_invite_float = resolveEasyComponent("invite-float", GenComponentsInviteFloatInviteFloatClass)
            // Draw order is home tab, pill, add icon, users tab, then the add, create-room and
            // join drawers, the authentication popup tied to tabBar.authenticationRef through
            // ref_key, and the invite float with no props. Each drawer binds show to its ref and
            // sends its own close back through onUpdate:show, which keeps the ref and the drawer
            // in step.
            return _cE("view", _uM("class" to "tab-bar"), _uA(
                _cE("view", _uM("class" to "tabbar-wrapper-list"), _uA(
                    _cE("view", _uM("class" to _nC(_uA("tabbar-wrapper-list-item", if (numberEquals(unref(tabbarIndex), 0)) "active" else "normal")), "onClick" to SetTabbarZero(tabBar.setTabbar)), _uA(
                        _cE("text", null, "首页" as Any)
                    ), 10, _uA("class", "onClick")),
                    if (unref(isRoom)) {
                        // The pill's click handler, like those of the tabs and the add icon, is
                        // built from tabBar.setTabbar.
                        _cE("view", _uM("key" to 0, "class" to "tabbar-wrapper-list-time", "onClick" to SetTabbarFourAction(tabBar.setTabbar)), _uA(
                            _cE("view", _uM("class" to "view-time"), _uA(
                                _cV(_component_x_text, _uM("color" to "#fff", "font-size" to "12px"), _uM("default" to withSlotCtx(RoomTypeTextSlot(roomTypeText)), "_" to 1)),
                                _cV(_component_x_text, _uM("color" to "#fff", "font-size" to "12px", "class" to "ml-4"), _uM("default" to withSlotCtx(RoomTimeShowSlot(roomTimeShow)), "_" to 1))
                            ))
                        ), 8, _uA("onClick"))
                    } else {
                        // With isRoom false, a v-if placeholder takes the pill's place among the
                        // children.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "tabbar-wrapper-list-icon", "onClick" to SetTabbarThreeAction(tabBar.setTabbar)), _uA(
                        _cE("image", _uM("class" to "image", "src" to "/static/icon/home_add_room.png"))
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to _nC(_uA("tabbar-wrapper-list-item", if (numberEquals(unref(tabbarIndex), 1)) "active" else "normal")), "onClick" to SetTabbarOneAction(tabBar.setTabbar)), _uA(
                        _cE("text", null, "用户" as Any)
                    ), 10, _uA("class", "onClick"))
                )),
                _cV(_component_x_drawer, _uM("show" to unref(isAddDrawer), "onUpdate:show" to SetDrawerFlagHandler(isAddDrawer), "title" to "", "showFooter" to false), _uM("default" to withSlotCtx(TabBarSheetNodes(_component_x_sheet, tabBar.gotoCreateRoom, _component_x_text, isJoinDrawer)), "_" to 1), 8, _uA("show")),
                _cV(_component_x_drawer, _uM("show" to unref(isCreateRoom), "onUpdate:show" to SetCreateRoomFlag(isCreateRoom), "title" to "创建房间", "showFooter" to true), _uM("default" to withSlotCtx(CreateRoomRefSlot(_component_create_room, refCreateRoom)), "footer" to withSlotCtx(ButtonRowSlot(_component_x_button, tabBar.createRoomHandler, tabBar.close, _component_x_icon)), "_" to 1), 8, _uA("show")),
                _cV(_component_x_drawer, _uM("show" to unref(isJoinDrawer), "onUpdate:show" to TabBarJoinDrawerSetter(isJoinDrawer), "title" to "加入房间", "showFooter" to true), _uM("default" to withSlotCtx(JoinRoomOnChange(_component_join_room, tabBar.onChange)), "footer" to withSlotCtx(JoinRoomButtonRowSlot(_component_x_button, tabBar.close, _component_x_icon, tabBar.joinRoomHandler)), "_" to 1), 8, _uA("show")),
                _cV(unref(GenPagesUserComponentsPopupAuthenticationPopupClass), _uM("ref_key" to "authenticationRef", "ref" to tabBar.authenticationRef), null, 512),
                _cV(_component_invite_float)
            ))
        }
    }
}
