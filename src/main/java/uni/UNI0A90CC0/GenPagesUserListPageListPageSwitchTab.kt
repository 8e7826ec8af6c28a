/*
 * A Vue component with a two-tab switcher (chat list and friend list), a search button, and a
 * search panel that is shown only on request. Setup keeps two pieces of state: the active tab name
 * and whether the search panel is open. The computed isChatActive sets each tab's icon, shadow and
 * colour from the tab name. A tap on the inactive tab first emits switchChange and then stores the
 * new name. The messageNum prop adds a badge dot to the chat tab, and the search-friend child
 * closes itself through its cancelSearch event.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * Props are read through the `$props` delegate, and rendering comes from the function that setup
 * returns.
 */
open class GenPagesUserListPageListPageSwitchTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Comes from the props map, where it is declared as a Number with default 0; only values above
     * zero turn on the chat badge dot.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE")
    open var messageNum: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserListPageListPageSwitchTab) -> Any? = fun(__props: GenPagesUserListPageListPageSwitchTab): Any? {
            // The `!!` throws unless setup runs while a component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserListPageListPageSwitchTab
            val _cache = __ins.renderCache;
            // Each pair keeps the active and default image paths, which the computed icons below
            // read as activeIcon and defaultIcon.
            val switchChatIcon = chatOrFriendListType("/static/icon/user/message/active-message-chat.png", "/static/icon/user/message/message-chat.png");
            val switchFriendIcon = chatOrFriendListType("/static/icon/user/message/active-message-friend-list.png", "/static/icon/user/message/message-friend-list.png");
            // 切换 chat:聊天列表 friendList:好友列表
            val activeIcon = ref<String>("chat");
            // Passes the event straight to the instance; switchChange is the only name in the
            // companion emits map.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            fun switchTapHandler(iconName: String) {
                // Tapping the tab that is already active returns here, so no event is emitted and
                // no state changes.
                if (activeIcon.value == iconName) {
                    return;
                }
                // The emit happens before the state update, so the event carries the target tab.
                // For example, going from "chat" to "friendList" emits false, and going back emits
                // true.
                emits("switchChange", iconName == "chat");
                activeIcon.value = iconName;
            }
            val isChatActive = computed(fun(): Boolean {
                return activeIcon.value == "chat";
            }
            );
            // When true, the search-friend child is rendered; the search view sets it and the
            // child's cancelSearch event clears it.
            val showSearchFriend = ref(false);
            fun cancelSearchHandler() {
                showSearchFriend.value = false;
            }
            fun searchFriendHandler() {
                showSearchFriend.value = true;
            }
            // Shows the active chat image only while chat is selected.
            val getMessageIcon = computed(fun(): String {
                return if(isChatActive.value == true){
                    switchChatIcon.activeIcon;
                } else {
                    switchChatIcon.defaultIcon;
                }
            }
            );
            // Uses the opposite test to getMessageIcon, so exactly one of the two tabs shows its
            // active image at any time.
            val getFriendIcon = computed(fun(): String {
                return if(isChatActive.value != true){
                    switchFriendIcon.activeIcon;
                } else {
                    switchFriendIcon.defaultIcon;
                }
            }
            );
            // The render function resolves the child components on every call and builds the
            // layout from the reactive values above.
            return fun(): Any? {
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_x_badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "user-info-switch flex flex-row flex-between"), _uA(
                        _cE("view", _uM("class" to "user-info-switch-tap flex flex-row"), _uA(
                            _cV(_component_x_sheet, _uM("shadow" to if (unref(isChatActive))_uA(
                                "2",
                                "5",
                                "rgba(0, 0, 0, 0.12)"
                            ) else _uA(
                                ""
                            ), "onClick" to fun(){
                                // The string must match the values compared in isChatActive; any
                                // other name counts as not chat.
                                switchTapHandler("chat");
                            }
                            , "margin" to _uA(
                                "0",
                                "0",
                                "8",
                                "0"
                            ), "padding" to _uA(
                                "0",
                                "0",
                                "0",
                                "0"
                            ), "height" to "40px", "class" to "flex flex-center flex-1", "color" to if (unref(isChatActive))"white" else "#F5F5F5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_x_badge, _uM("dot" to (_ctx.messageNum > 0)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(_component_x_image, _uM("src" to unref(getMessageIcon), "width" to "24px", "preview" to false), null, 8, _uA(
                                                "src"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "dot"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "shadow",
                                "onClick",
                                "color"
                            )),
                            _cV(_component_x_sheet, _uM("shadow" to if (!unref(isChatActive))_uA(
                                "2",
                                "5",
                                "rgba(0, 0, 0, 0.12)"
                            ) else _uA(
                                ""
                            ), "round" to _uA(
                                "12"
                            ), "margin" to _uA(
                                "0",
                                "0",
                                "0",
                                "0"
                            ), "padding" to _uA(
                                "0",
                                "0",
                                "0",
                                "0"
                            ), "onClick" to fun(){
                                // Selects the friend list; this sheet alone also sets round to 12.
                                switchTapHandler("friendList");
                            }
                            , "height" to "40px", "class" to "flex flex-center flex-1", "color" to if (!unref(isChatActive))"white" else "#F5F5F5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_x_image, _uM("src" to unref(getFriendIcon), "width" to "24px", "preview" to false), null, 8, _uA(
                                        "src"
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "shadow",
                                "onClick",
                                "color"
                            ))
                        )),
                        _cE("view", _uM("class" to "user-info-switch-search flex flex-center", "onClick" to ::searchFriendHandler), _uA(
                            _cV(_component_x_icon, _uM("name" to "search-line", "font-size" to "24px", "color" to "#999999"))
                        ))
                    )),
                    if (isTrue(unref(showSearchFriend))) {
                        // Key 0 separates this node from the placeholder in the other branch, so
                        // switching rebuilds the child instead of patching it.
                        _cV(unref(GenPagesUserComponentsSearchFriendSearchFriendClass), _uM("key" to 0, "onCancelSearch" to ::cancelSearchHandler));
                    } else {
                        // An empty v-if placeholder keeps the fragment's child slot filled while
                        // search is hidden.
                        _cC("v-if", true);
                    }
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built on first access from styles0 and then reused through lazy, so later reads return
         * the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ));
        });
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each read, and lengths are given as plain
                // numbers. The tab strip and the search button share a height of 52 and a radius
                // of 16.
                return _uM("user-info-switch" to _pS(_uM("width" to "100%", "paddingLeft" to 16, "paddingRight" to 16)), "user-info-switch-tap" to _pS(_uM("flex" to 1, "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "marginRight" to 19)), "user-info-switch-search" to _pS(_uM("width" to 52, "height" to 52, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#f5f5f5")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares switchChange, the only event sent through the emits helper in setup.
         */
        var emits = _uM<String, Any?>("switchChange" to null);
        /**
         * messageNum defaults to 0, which leaves the badge dot off when the parent passes nothing.
         */
        var props = _nP(_uM("messageNum" to _uM("type" to "Number", "default" to 0)));
        /**
         * Lists messageNum among the props whose values need casting when read.
         */
        var propsNeedCastKeys = _uA(
            "messageNum"
        );
        /**
         * Left empty because the render function resolves x-image, x-badge, x-sheet and x-icon
         * through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
