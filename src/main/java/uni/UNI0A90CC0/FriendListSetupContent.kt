/*
 * Renders the user list page. A header of subcomponents comes first, then a scroll view that holds
 * a status placeholder, the conversation list and the friend list. After that come a tab bar, two
 * confirmation modals and, beside the page view, a report popup. State and callbacks arrive
 * through the constructor, except reportPopupRef, which is not a constructor parameter. Each
 * invoke re-reads the refs and stores, so the output follows their current values. Rows come from
 * ConversationItemSlot and FriendItemRenderer, which are handed the component types resolved here.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue

/**
 * Refs and computed refs are held unread and dereferenced with .value inside invoke, so every
 * render sees their latest values. friendApplicationList is passed along as the array itself.
 */
class FriendListSetupContent(private val isUnread: Ref<Boolean>, private val friendApplicationList: UTSArray<friendItemType>, private val changeSwitchValue: (status: Number) -> Unit, private val switchChangeHandler: (currentMessage: Boolean) -> UTSPromise<Unit>, private val scrollViewHeight: Ref<Number>, private val isShowStatus: ComputedRef<Boolean>, private val statusObj: ComputedRef<UTSArray<listStatusType>>, private val pageMessageInfoList: Ref<UTSArray<pageMessageInfoType>>, private val isChatActive: Ref<Boolean>, private val appModalRef: Ref<VueComponent>, private val confirmDeleteFriendHandler: () -> UTSPromise<Unit>, private val isBackRoomRef: Ref<VueComponent>, private val onBackRoomCancel: () -> UTSPromise<Unit>, private val onConfirmBackRoom: () -> UTSPromise<Unit>, private val xSwitchSliderRef: Ref<UTSArray<VueComponent>>, private val disabledScrollChange: () -> Unit, private val messageListIntoChar: (item: pageMessageInfoType) -> Unit, private val messageSwitchSliderOpen: (item: pageMessageInfoType) -> Unit, private val topConversationOfUser: (messageItem: pageMessageInfoType) -> UTSPromise<Unit>, private val deleteConversationOfUser: (messageItem: pageMessageInfoType) -> UTSPromise<Unit>, private val friendSwitchSliderOpen: (item: V2TIMFriendInfoType) -> Unit, private val reportFriend: (fItem: V2TIMFriendInfoType) -> Unit, private val onOpenDeleteFriend: (fItem: V2TIMFriendInfoType) -> Unit, private val chatWithSomebody: (fItem: V2TIMFriendInfoType) -> Unit, private val followGoToRoom: (event: UniPointerEvent, item: V2TIMFriendInfoType) -> Unit): Function0<Any> {
    // Works as a render function: each call builds a fresh node tree from the current state.
    override fun invoke(): Any {
        // Every call resolves the x-image, x-text, x-sheet and x-switch-slider components, and the
        // list row renderers take these same resolved types.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass);
        val _component_tab_bar = resolveEasyComponent("tab-bar", GenComponentsTabBarTabBarClass);
        val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass);
        // A fragment is the root, so the page view and the report popup sit side by side. The two
        // app-modal instances bind themselves into appModalRef and isBackRoomRef through ref and
        // ref_key, so any code holding those refs can reach them. Confirming the first runs
        // confirmDeleteFriendHandler. The second calls onBackRoomCancel or onConfirmBackRoom.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "list-page"), _uA(
                _cV(GenPagesUserListPageListPageSubsClass, _uM("is-unread" to isUnread.value, "friend-application-list" to friendApplicationList, "onChangeSwitchValue" to changeSwitchValue), null, 8, _uA(
                    "is-unread",
                    "friend-application-list",
                    "onChangeSwitchValue"
                )),
                _cV(GenPagesUserListPageListPageUserInfoClass),
                _cV(GenPagesUserListPageListPageSwitchTabClass, _uM("messageNum" to unref(useConversationStore).isNotRead(), "onSwitchChange" to switchChangeHandler), null, 8, _uA(
                    "messageNum"
                )),
                _cE("view", _uM("class" to "user-info-list flex flex-center"), _uA(
                    // The status placeholder, the message list and the friend list share one scroll view; v-show picks the visible list
                    _cE("scroll-view", _uM("style" to _nS(_uA(
                        _uM("width" to "100%"),
                        _uM("height" to scrollViewHeight.value)
                    )), "direction" to "vertical"), _uA(
                        if (isTrue(isShowStatus.value)) {
                            // Reads statusObj.value[0] for the image and hands the whole computed
                            // list to StatusSlot for the text, so the list must hold an entry
                            // whenever isShowStatus is true.
                            _cE("view", _uM("key" to 0, "class" to "flex flex-center", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                                _cV(_component_x_image, _uM("src" to statusObj.value[0].image, "width" to "88", "height" to "88", "preview" to false), null, 8, _uA(
                                    "src"
                                )),
                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(StatusSlot(statusObj)), "_" to 1))
                            ), 4)
                        } else {
                            // A comment node stands in for a branch that is not rendered, so the
                            // three children keep fixed positions and the keys 0, 1 and 2 line up
                            // across renders.
                            _cC("v-if", true)
                        }
                        ,
                        if (pageMessageInfoList.value.length > 0) {
                            // The message list is created only when there are conversations, and
                            // vShow then controls whether it is visible. For example, with
                            // isShowStatus false and isChatActive true, messages show and the
                            // friend list stays hidden. Hidden lists stay mounted, so per-row
                            // slider state survives a tab switch. xSwitchSliderRef and
                            // disabledScrollChange go to ConversationItemSlot together with the
                            // row callbacks.
                            withDirectives(_cE("view", _uM("key" to 1, "class" to "user-info-list-message"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(pageMessageInfoList.value, ConversationItemSlot(_component_x_switch_slider, xSwitchSliderRef, disabledScrollChange, messageListIntoChar, messageSwitchSliderOpen, _component_x_text, topConversationOfUser, deleteConversationOfUser, _component_x_sheet, _component_x_image)), 128)
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    !isShowStatus.value && isChatActive.value
                                )
                            ))
                        } else {
                            // No conversations yields the placeholder, whatever the active tab.
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(useFriendStore).friendList.length > 0) {
                            // The friend list is read from useFriendStore on every render. Its
                            // vShow condition needs isChatActive to be false, the opposite of the
                            // message list, so the two lists are never visible at the same time.
                            // When the status placeholder shows, both lists are hidden.
                            withDirectives(_cE("view", _uM("key" to 2, "class" to "user-info-list-friend"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(useFriendStore).friendList, FriendItemRenderer(_component_x_switch_slider, friendSwitchSliderOpen, _component_x_image, _component_x_text, reportFriend, onOpenDeleteFriend, _component_x_sheet, chatWithSomebody, followGoToRoom)), 128)
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    !isShowStatus.value && !isChatActive.value
                                )
                            ))
                        } else {
                            // An empty friend store yields the placeholder, leaving only the
                            // status view or nothing in the scroll view.
                            _cC("v-if", true)
                        }
                    ), 4)
                )),
                _cV(_component_tab_bar),
                _cV(_component_app_modal, _uM("round" to _uA(
                    "36",
                    "36",
                    "36",
                    "36"
                ), "content" to "确认删除该好友？", "ref_key" to "appModalRef", "ref" to appModalRef, "onOnConfirm" to confirmDeleteFriendHandler), null, 512),
                _cV(_component_app_modal, _uM("cancelText" to "退出", "ref_key" to "isBackRoomRef", "ref" to isBackRoomRef, "content" to "检测到您已在房间中,是否返回房间？", "onOnCancel" to onBackRoomCancel, "onOnConfirm" to onConfirmBackRoom), null, 8, _uA(
                    "onOnCancel",
                    "onOnConfirm"
                ))
            )),
            _cV(GenPagesRoomComponentsRoomControlPopupRoomReportPopupClass, _uM("ref_key" to "reportPopupRef", "ref" to reportPopupRef), null, 512)
        ), 64);
    }
}
