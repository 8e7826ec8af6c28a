/*
 * Closes the chat input's extras. It hides the emoji panel, turns off the input control, resets
 * the placeholder height, clears the keyboard state, and then triggers a scroll view height update
 * with false.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

@Suppress("UsePropertyAccessSyntax")
internal class SetupIsShowChatView (
  private val refEmojiLayout: Ref<VueComponent?>,
  private val isShowInputControl: Ref<Boolean>,
  private val isShowOthersControl: () -> Boolean,
  private val isScreenHeightEqualWindowHeight: Ref<Boolean>,
  private val setDefaultPlaceViewHeight: (Number)->Unit,
  private val navbarHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val isHoldKeyboard: Ref<Boolean>,
  private val isInputFocus: Ref<Boolean>,
  private val keyboardHeight: Ref<Number>,
  private val inputBottom: Ref<Number>,
  private val updateScrollViewHeight: (Boolean)->Unit
): () -> Unit {
  override fun invoke() {
    refEmojiLayout.value?.`$callMethod`("hide")
    isShowInputControl.value = false
    // This check runs after isShowInputControl is cleared, so it is true here only if the emoji
    // layout still reports its control as shown.
    if (!isShowOthersControl()) {
      // 处理placeViewHeight =====
      if (isScreenHeightEqualWindowHeight.value) {
        // When the screen and window heights match, the placeholder keeps the navbar height;
        // otherwise it collapses to 0.
        setDefaultPlaceViewHeight(navbarHeight.element)
      } else {
        setDefaultPlaceViewHeight(0)
      }
    }
    // 收回键盘
    isHoldKeyboard.value = false
    isInputFocus.value = false
    keyboardHeight.value = 0
    // This is re-evaluated after the keyboard state is reset. If an emoji control is still open,
    // the input sits at the keyboard height from deviceActions; otherwise it sits at 0.
    inputBottom.value = if (isShowOthersControl()) {
      deviceActions.getKeyboardHeight()
    } else {
      0
    }
    updateScrollViewHeight(false)
  }
}
