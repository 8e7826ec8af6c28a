/*
 * Builds the chat page's view tree each time the page renders, from the reactive refs and
 * callbacks that the page setup passes in. The tree has a status-bar spacer, a navbar, a
 * scrollable message list, a bottom input bar and a share popup. Refs are read through unref
 * inside invoke, so changes to them lead to a fresh render. Typed text reaches inputValue in two
 * ways: from the textarea through MessageInputChangeHandler, and from the emoji layout through its
 * update event. The bar then shows either the utilities button or the send button, depending on
 * whether inputValue is empty. keyboardHeight and inputBottom set where the bottom bar sits and
 * how tall its control area is.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniTextareaElement
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniViewElement
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

// Render function of the chat message page
internal class GenPagesUserMessageMessageSetup6(
    private val statusBarHeight: Ref<Number>,
    private val statusBarHeightInit: (height: Number) -> Unit,
    private val scrollGetData: () -> Unit,
    private val handleTouchStart: (event: UniTouchEvent) -> Unit,
    private val handleTouchMove: (event: UniTouchEvent) -> Unit,
    private val handleTouchEnd: (event: UniTouchEvent) -> Unit,
    private val scrollViewRef: Ref<UniScrollViewElement?>,
    private val keyboardHeight: Ref<Number>,
    private val inputWrapperRef: Ref<UniViewElement?>,
    private val inputTextareaHeight: Ref<Number>,
    private val inputValue: Ref<String>,
    private val onKeyboardHeightChange: (event: UniInputKeyboardHeightChangeEvent) -> Unit,
    private val isHoldKeyboard: Ref<Boolean>,
    private val isInputFocus: Ref<Boolean>,
    private val isTextareaAutoHeight: Ref<Boolean>,
    private val inputTextareaLinechange: (event: UniTextareaLineChangeEvent) -> Unit,
    private val inputTextareaRef: Ref<UniTextareaElement?>,
    private val emojiTouchendHandler: () -> Unit,
    private val inputUtilHandler: () -> Unit,
    private val sendMessageHandler: (event: UniEvent) -> UTSPromise<Unit>,
    private val inputBottom: Ref<Number>,
    private val isShowInputControl: Ref<Boolean>,
    private val inputControlList: UTSArray<inputControlItemType>,
    private val refEmojiLayout: Ref<VueComponent?>,
    private val defaultPlaceViewHeight: Ref<Number>,
    private val onShareConfirmHandler: (message: V2TIMMessage) -> Unit,
    private val gotoFriendInfoPageOfUserId: (userId: String) -> Unit,
    private val goMore: () -> Unit,
    private val pictureRatio: (params: V2TIMImage) -> Number,
    private val formatTime: (timenow: Number) -> String,
    private val gotoFriendInfoPage: (info: showPageItemType) -> Unit,
    private val gotoFriendDetails: (info: customElemType) -> Unit,
    private val getCustomAvatar: (info: customElemType) -> String,
    private val getCustomNickname: (info: customElemType) -> String,
    private val inviteGoToRoom: (invitedListNew: UTSJSONObject) -> Unit,
    private val inputControlHandler: (index: String) -> Unit
) : Function0<Any> {
    // Returns the root view node. The component instances resolved here are passed into the slot
    // renderers and list-item renderers, so navbar slots, message rows and control items all build
    // their children with the same x-image, x-text, x-icon and x-sheet components.
    override fun invoke(): Any {
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_emoji_layout = resolveEasyComponent("emoji-layout", GenComponentsEmojiLayoutEmojiLayoutClass)
        // The spacer's height is statusBarHeight as a base-10 pixel string, so 24 becomes "24px".
        // The navbar sets "is-place" to false, which is why this explicit spacer is needed. The
        // navbar's onInit hands the measured height to statusBarHeightInit. The bottom bar is
        // offset by keyboardHeight, and its textarea sets adjust-position to false, so the bar
        // follows the keyboard on its own instead of the page shifting. The textarea accepts at
        // most 500 characters and is capped at 100px high.
        return _cE("view", _uM("class" to "uni-page message-page flex-col"), _uA(
            _cE("view", _uM("class" to "navbar-place", "style" to _nS(_uM("height" to unref(this.statusBarHeight).toString(10) + "px", "width" to "100%"))), null, 4),
            _cV(_component_x_navbar, _uM("title" to "", "class" to "mb-0 pb-0 navbar", "is-place" to false, "ll-width" to "70%", "onInit" to this.statusBarHeightInit), _uM("left" to withSlotCtx(NavbarFriendSlot(_component_x_image, _component_x_text, this.gotoFriendInfoPageOfUserId)), "right" to withSlotCtx(NavbarMoreSlot(this.goMore, _component_x_icon)), "_" to 1)),
            if (unref(showPageList).length > 0) {
                // The scroll-view exists only while showPageList has at least one entry. When
                // scrolling comes within 200px of the top, scrollGetData runs. Reaching the bottom
                // calls scrollLowerSetClean(null), and the scrollEnd handler runs when scrolling
                // stops. scrollIntoView selects which element id is brought into view. The
                // trailing array names the props that can change between renders. Each message is
                // rendered by MessageItemRender, which receives the shared components plus the
                // formatting and navigation callbacks.
                _cE("scroll-view", _uM("key" to 0, "class" to "main", "onScrolltoupper" to this.scrollGetData, "onTouchstart" to this.handleTouchStart, "onTouchmove" to this.handleTouchMove, "onTouchend" to this.handleTouchEnd, "scroll-with-animation" to true, "style" to _nS(_uM("height" to unref(scrollViewHeight).toString(10) + "px")), "direction" to "vertical", "ref_key" to "scrollViewRef", "ref" to this.scrollViewRef, "scroll-into-view" to unref(scrollIntoView), "upper-threshold" to 200, "onScrolltolower" to fun() { scrollLowerSetClean(null) }, "onScrollend" to unref(scrollEnd)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList<showPageItemType>(showPageList, MessageItemRender(_component_x_text, _component_x_image, _component_x_sheet, this.pictureRatio, _component_x_icon, this.gotoFriendInfoPageOfUserId, this.formatTime, this.gotoFriendInfoPage, this.gotoFriendDetails, this.getCustomAvatar, this.getCustomNickname, this.inviteGoToRoom)), 128)
                ), 44, _uA("scroll-into-view", "onScrolltolower", "onScrollend"))
            } else {
                // With no messages, a comment placeholder takes the list's place, so the siblings
                // that follow keep the same positions in the child array.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "bottom flex", "style" to _nS(_uM("bottom" to unref(this.keyboardHeight).toString(10) + "px"))), _uA(
                _cE("view", _uM("class" to "input-wrapper", "ref_key" to "inputWrapperRef", "ref" to this.inputWrapperRef), _uA(
                    _cE("view", _uM("class" to "textarea-view", "style" to _nS(_uM("height" to unref(this.inputTextareaHeight)))), _uA(
                        _cE("textarea", _uM("modelValue" to unref(this.inputValue), "onInput" to MessageInputChangeHandler(this.inputValue), "confirm-type" to "return", "fixed" to true, "adjust-position" to false, "show-confirm-bar" to false, "cursor-spacing" to 10, "onKeyboardheightchange" to this.onKeyboardHeightChange, "hold-keyboard" to unref(this.isHoldKeyboard), "focus" to unref(this.isInputFocus), "maxlength" to 500, "class" to "input-textarea", "style" to _nS(_uM("height" to unref(this.inputTextareaHeight), "max-height" to "100px")), "auto-height" to unref(this.isTextareaAutoHeight), "onLinechange" to this.inputTextareaLinechange, "ref_key" to "inputTextareaRef", "ref" to this.inputTextareaRef), null, 44, _uA("modelValue", "hold-keyboard", "focus", "auto-height")),
                        _cE("view", _uM("onTouchend" to withModifiers(this.emojiTouchendHandler, _uA("stop")), "class" to "emoji-view"), _uA(
                            _cV(_component_x_image, _uM("src" to "/static/icon/user/message/message-emoji.png", "width" to "32", "height" to "32", "preview" to false))
                        ), 32)
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-row flex-center", "style" to _nS(_uM("margin-left" to "8px"))), _uA(
                        if (unref(this.inputValue) == "") {
                            // This branch is taken only when inputValue is exactly the empty
                            // string. A single space counts as text, so it already switches the
                            // button to send. The key 0 here and the key 1 below make the
                            // framework replace the button rather than patch one into the other.
                            _cE("view", _uM("key" to 0, "onClick" to this.inputUtilHandler), _uA(
                                _cV(_component_x_image, _uM("src" to "/static/icon/user/message/message-utils.png", "width" to "36", "height" to "36", "preview" to false))
                            ))
                        } else {
                            // The send icon reacts to touchend, with its default behaviour
                            // prevented. sendMessageHandler returns a promise that nothing here
                            // waits on, so this render does not depend on whether the send
                            // succeeds or fails.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(_component_x_image, _uM("src" to "/static/icon/user/message/message-send.png", "width" to "36", "height" to "36", "preview" to false, "onTouchend" to withModifiers(this.sendMessageHandler, _uA("prevent"))))
                            ))
                        }
                    ), 4)
                ), 512),
                _cE("view", _uM("class" to "input-control flex flex-row", "style" to _nS(_uM("height" to unref(this.inputBottom).toString(10) + "px"))), _uA(
                    if (isTrue(unref(this.isShowInputControl))) {
                        // The row of input controls appears only while isShowInputControl is true.
                        // Each entry of inputControlList is rendered by
                        // GenPagesUserMessageMessageSetupInputItem, which receives
                        // inputControlHandler for taps. The container's height is inputBottom in
                        // pixels, for example 0 gives "0px", so the area collapses when that value
                        // is zero.
                        _cE("view", _uM("key" to 0, "class" to "flex-row flex-row-center-between input-control-item"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.inputControlList, GenPagesUserMessageMessageSetupInputItem(_component_x_image, _component_x_text, this.inputControlHandler)), 64)
                        ))
                    } else {
                        // When the controls are hidden, a placeholder stands in for them and the
                        // emoji layout is still mounted. The emoji layout receives inputValue and
                        // inputBottom and writes edits back through
                        // GenPagesUserMessageMessageSetupInputValue, so emoji picks and typed text
                        // share one inputValue.
                        _cC("v-if", true)
                    },
                    _cV(_component_emoji_layout, _uM("inputValue" to unref(this.inputValue), "onUpdate:inputValue" to GenPagesUserMessageMessageSetupInputValue(this.inputValue), "inputBottom" to unref(this.inputBottom), "ref_key" to "refEmojiLayout", "ref" to this.refEmojiLayout), null, 8, _uA("inputValue", "inputBottom"), false)
                ), 4),
                _cE("view", _uM("class" to "input-placeholder", "style" to _nS(_uM("height" to unref(this.defaultPlaceViewHeight).toString(10) + "px"))), null, 4)
            ), 4),
            _cV(unref(GenPagesUserMessageShareFriendPopupClass), _uM("onOnShareConfirm" to this.onShareConfirmHandler))
        ))
    }
}
