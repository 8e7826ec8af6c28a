/*
 * Switches the chat input to the input-control panel. It clears the keyboard hold and input focus,
 * shows the control panel, hides the emoji layout and zeroes the keyboard height. It then
 * positions the input bar and the placeholder from the stored device keyboard height. Finally it
 * resizes the scroll view without jumping to the bottom, after both heights are set.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.minus

class InputUtilHandlerAction : Function0<Unit> {
    var isHoldKeyboard: Ref<Boolean>
    var isInputFocus: Ref<Boolean>
    var isShowInputControl: Ref<Boolean>
    var refEmojiLayout: Ref<VueComponent?>
    var keyboardHeight: Ref<Number>
    var inputBottom: Ref<Number>
    var isScreenHeightEqualWindowHeight: Ref<Boolean>
    var navbarHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>
    var setDefaultPlaceViewHeight: (defHeight: Number) -> Unit
    var updateScrollViewHeight: (isToBottom: Boolean) -> Unit
    constructor(isHoldKeyboard: Ref<Boolean>, isInputFocus: Ref<Boolean>, isShowInputControl: Ref<Boolean>, refEmojiLayout: Ref<VueComponent?>, keyboardHeight: Ref<Number>, inputBottom: Ref<Number>, isScreenHeightEqualWindowHeight: Ref<Boolean>, navbarHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>, setDefaultPlaceViewHeight: (defHeight: Number) -> Unit, updateScrollViewHeight: (isToBottom: Boolean) -> Unit) : super() {
        this.isHoldKeyboard = isHoldKeyboard
        this.isInputFocus = isInputFocus
        this.isShowInputControl = isShowInputControl
        this.refEmojiLayout = refEmojiLayout
        this.keyboardHeight = keyboardHeight
        this.inputBottom = inputBottom
        this.isScreenHeightEqualWindowHeight = isScreenHeightEqualWindowHeight
        this.navbarHeight = navbarHeight
        this.setDefaultPlaceViewHeight = setDefaultPlaceViewHeight
        this.updateScrollViewHeight = updateScrollViewHeight
    }
    override fun invoke() {
        if (isHoldKeyboard.value) {
            isHoldKeyboard.value = false
        }
        isInputFocus.value = false
        isShowInputControl.value = true
        // Does nothing while the emoji layout ref is null.
        refEmojiLayout.value?.`$callMethod`("hide")
        keyboardHeight.value = 0
        // When screen and window heights match, the navbar height is subtracted; e.g. a stored
        // keyboard height of 300 and a navbar of 44 give an input bottom of 256.
        if (isScreenHeightEqualWindowHeight.value) {
            inputBottom.value = deviceActions.getKeyboardHeight() - navbarHeight.element
        } else {
            inputBottom.value = deviceActions.getKeyboardHeight()
        }
        // The placeholder default follows the same case: the navbar height when the heights match,
        // otherwise 0.
        if (isScreenHeightEqualWindowHeight.value) {
            setDefaultPlaceViewHeight(navbarHeight.element)
        } else {
            setDefaultPlaceViewHeight(0)
        }
        // false means the scroll view is resized without scrolling to the bottom.
        updateScrollViewHeight(false)
    }
}
