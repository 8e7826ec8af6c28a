/*
 * Builds the content of the add-friend drawer: a two-tab header, then either a search tab (a
 * phone/ID input with matching users or recommendations) or an applications tab listing incoming
 * friend requests with accept and refuse actions. The parent supplies refs, lists and callbacks
 * through the constructor. Each render resolves the child components and reads the current values
 * of switchValue, searchValue and the lists. Small row and label builder objects turn each list
 * item into a vnode. Tab clicks go to changeSwitchValue, and row actions go to goToAddFriendPage,
 * acceptAddFriend or refuseAddFriend.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Implementing () -> Any? lets an instance stand in as a render function. ctx and props have the
 * same popup type: ctx supplies isUnread for the badge dot, and props supplies
 * friendApplicationList.
 */
internal class AddFriendSearchDrawerContent(
    private val openFriendSearchPopupRef: Ref<VueComponent>,
    private val hide: () -> Unit,
    private val switchValue: Ref<Number>,
    private val ctx: GenPagesUserComponentsPopupAddFriendSearchPopup,
    private val searchValue: Ref<String>,
    private val searchFriendList: UTSArray<friendItemType>,
    private val recommendFriendsList: Ref<UTSArray<recommendFriendType>>,
    private val noSearchResult: Ref<Boolean>,
    private val props: GenPagesUserComponentsPopupAddFriendSearchPopup,
    private val changeSwitchValue: (Number) -> Unit,
    private val goToAddFriendPage: (String) -> UTSPromise<Unit>,
    private val acceptAddFriend: (friendItemType) -> UTSPromise<Unit>,
    private val refuseAddFriend: (friendItemType) -> UTSPromise<Unit>
) : () -> Any? {
    /**
     * Returns a single app-float-drawer vnode whose default slot holds the whole tab UI, so the
     * slot body is rebuilt from the current ref values on each call.
     */
    override fun invoke(): Any? {
        // The resolved components are handed to the row builders below, so the list rows and this
        // function use the same component definitions.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass)
        val _component_app_input = resolveEasyComponent("app-input", GenComponentsAppInputAppInputClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // ref_key with ref binds the drawer instance to openFriendSearchPopupRef, and
        // onOnbeforeclose runs hide before the drawer closes. The NEED_PATCH flag keeps that ref
        // binding updated on re-render.
        return _cV(resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass), _uM("ref_key" to "openFriendSearchPopupRef", "ref" to openFriendSearchPopupRef, "showTitleArrow" to false, "title" to "", "onlyHeader" to true, "onOnbeforeclose" to hide, "show-footer" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            // The header always renders, followed by at most one tab body. switchValue 0 selects
            // the search tab and 1 the applications tab. Any other number leaves only the header,
            // with both bodies reduced to placeholders. The flags 8 and 10 mark the listed props
            // (and, for 10, the class) as dynamic.
            return _uA(
                _cE("view", _uM("class" to "popup-content"), _uA(
                    _cE("view", _uM("class" to "popup-switch flex flex-row flex-center"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "popup-switch-item flex flex-center",
                            if (numberEquals(unref(switchValue), 0)) {
                                "active-switch"
                            } else {
                                ""
                            }
                        )), "onClick" to ResetSwitchAction(changeSwitchValue)), _uA(
                            _cV(_component_x_text, _uM("color" to if (numberEquals(unref(switchValue), 0)) {
                                "#333"
                            } else {
                                "#999"
                            }), _uM("default" to withSlotCtx(SearchAddButtonText), "_" to 1), 8, _uA(
                                "color"
                            ))
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "popup-switch-item flex flex-center",
                            if (numberEquals(unref(switchValue), 1)) {
                                "active-switch"
                            } else {
                                ""
                            }
                        )), "onClick" to SwitchToRequestsAction(changeSwitchValue)), _uA(
                            _cV(_component_x_badge, _uM("dot" to ctx.isUnread), _uM("default" to withSlotCtx(SwitchTabLabel(_component_x_text, switchValue)), "_" to 1), 8, _uA(
                                "dot"
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    )),
                    if (numberEquals(unref(switchValue), 0)) {
                        // The input accepts digits only, up to 19 characters. InputUpdateHandler
                        // writes each edit back into searchValue, which also drives the label text
                        // from SearchResultTitle.
                        _cE("view", _uM("key" to 0, "class" to "search-add-friend"), _uA(
                            _cV(_component_app_input, _uM("inputValue" to unref(searchValue), "onUpdate:inputValue" to InputUpdateHandler(searchValue), "placeholder" to "输入手机号/ID搜索添加好友", "show-icon" to true, "max-length" to 19, "input-type" to "number"), null, 8, _uA(
                                "inputValue"
                            )),
                            _cV(_component_x_text, _uM("color" to "#999", "_class" to "search-add-friend-label"), _uM("default" to withSlotCtx(SearchResultTitle(searchValue)), "_" to 1)),
                            if (isTrue(unref(searchFriendList).length > 0 || unref(recommendFriendsList).length > 0)) {
                                // The scroll-view appears if either array has items. For example,
                                // with searchValue "123", an empty searchFriendList and three
                                // recommendations, it renders but holds an empty fragment, because
                                // the inner branch picks searchFriendList.
                                _cE("scroll-view", _uM("key" to 0, "class" to "mt-16"), _uA(
                                    if (unref(searchValue) != "") {
                                        // A non-empty query lists search matches. Keys 0 and 1 on
                                        // the two fragments make clearing the query swap the lists
                                        // instead of patching rows across them, and 128 marks a
                                        // keyed fragment.
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(searchFriendList), FriendItemRow(_component_x_sheet, goToAddFriendPage, _component_x_image, _component_x_text)), 128)
                                    } else {
                                        // An empty query falls back to the recommended friends,
                                        // rendered by RecommendFriendRow with the same tap
                                        // handler.
                                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(recommendFriendsList), RecommendFriendRow(_component_x_sheet, goToAddFriendPage, _component_x_image, _component_x_text)), 128)
                                    }
                                ))
                            } else {
                                // This comment placeholder keeps the search tab's child slots at
                                // fixed positions, so the empty-result view keeps its own
                                // identity.
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(noSearchResult))) {
                                // The empty-result view is controlled only by noSearchResult, not
                                // by the list lengths, so it can appear alongside the scroll-view
                                // if that flag is true while a list has items.
                                _cE("view", _uM("key" to 1, "class" to "no-search-result flex flex-col flex-center"), _uA(
                                    _cV(_component_x_image, _uM("src" to "/static/images/user/user/no-search-result.png", "width" to "88", "height" to "88")),
                                    _cV(_component_x_text, _uM("color" to "#666"), _uM("default" to withSlotCtx(NoSearchResultText), "_" to 1))
                                ))
                            } else {
                                // Placeholder for the hidden empty-result view.
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // Placeholder for the search tab when another tab is active.
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(switchValue), 1)) {
                        // The applications tab reads props.friendApplicationList directly rather
                        // than through unref, so it shows whatever array the props hold at render
                        // time.
                        _cE("view", _uM("key" to 1, "class" to "mt-16"), _uA(
                            _cV(_component_x_text, _uM("color" to "#999", "_class" to "search-add-friend-label"), _uM("default" to withSlotCtx(ApplicationTabLabel), "_" to 1)),
                            if (props.friendApplicationList.length > 0) {
                                // Each application row gets both acceptAddFriend and
                                // refuseAddFriend plus the icon component for the action buttons.
                                // The row builder decides which action each control triggers.
                                _cE("scroll-view", _uM("key" to 0, "class" to "mt-16"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(props.friendApplicationList, AddFriendItemRow(_component_x_sheet, _component_x_image, _component_x_text, acceptAddFriend, _component_x_icon, refuseAddFriend)), 128)
                                ))
                            } else {
                                // Placeholder when there are no applications.
                                _cC("v-if", true)
                            },
                            if (numberEquals(props.friendApplicationList.length, 0)) {
                                // This condition is the exact complement of the one above (length
                                // 0 versus greater than 0), so exactly one of the list and this
                                // empty view renders. Image preview is turned off here.
                                _cE("view", _uM("key" to 1, "class" to "no-ask-result flex flex-col flex-center"), _uA(
                                    _cV(_component_x_image, _uM("src" to "/static/images/user/user/no-search-result.png", "width" to "88", "height" to "88", "preview" to false)),
                                    _cV(_component_x_text, _uM("color" to "#666"), _uM("default" to withSlotCtx(NoFriendApplyText), "_" to 1))
                                ))
                            } else {
                                // Placeholder for the hidden empty-applications view.
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // Placeholder for the applications tab when switchValue is not 1.
                        _cC("v-if", true)
                    }
                ))
            )
        }), "_" to 1), 512 /* NEED_PATCH */)
    }
}
