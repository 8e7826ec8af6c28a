/*
 * Reacts to keyboard height events from the chat input. It stores the height, refreshes the input
 * height and records the raw value. A positive height switches to keyboard mode: panels are
 * hidden, focus is set, the placeholder goes to 0 and the height is corrected. A zero height
 * restores the placeholder and input offset unless another control is open, then clears the
 * keyboard state. Both paths end with a scroll view height update with true.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus

internal class SetupOnKeyboardHeightChange (
    private val getInputHeight: () -> Unit,
    private val keyboardHeight: Ref<Number>,
    private val refEmojiLayout: Ref<VueComponent?>,
    private val isShowInputControl: Ref<Boolean>,
    private val isInputFocus: Ref<Boolean>,
    private val setDefaultPlaceViewHeight: (Number)->Unit,
    private val isScreenHeightEqualWindowHeight: Ref<Boolean>,
    private val navbarHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val statusHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val inputBottom: Ref<Number>,
    private val isHoldKeyboard: Ref<Boolean>,
    private val isShowOthersControl: () -> Boolean,
    private val updateScrollViewHeight: (Boolean)->Unit
): (UniInputKeyboardHeightChangeEvent) -> Unit {
  override fun invoke(evt: UniInputKeyboardHeightChangeEvent) {
    console.log("onKeyboardHeightChange======>", evt.detail.height, evt.detail)
    // 拿到键盘高度之后将其存入storage变量中
    onKeyboardHeightChangeForStorage(evt)
    getInputHeight()
    // The raw event height is kept here and is corrected below only when it is positive.
    keyboardHeight.value = evt.detail.height
    if (evt.detail.height > 0) {
      refEmojiLayout.value?.`$callMethod`("hide")
      isShowInputControl.value = false
      isInputFocus.value = true
      setDefaultPlaceViewHeight(0)
      // 计算键盘高度
      if (!isScreenHeightEqualWindowHeight.value) {
        // When the screen and window heights differ, the navbar and status bar heights are
        // subtracted, e.g. 300 − 44 − 24 = 256.
        keyboardHeight.value = keyboardHeight.value - navbarHeight.element - statusHeight.element
      }
      inputBottom.value = 0
      isHoldKeyboard.value = true
    } else {
      // This is skipped while the input or emoji control is open, so the layout stays positioned
      // under that panel.
      if (!isShowOthersControl()) {
        if (isScreenHeightEqualWindowHeight.value) {
          setDefaultPlaceViewHeight(navbarHeight.element)
        } else {
          setDefaultPlaceViewHeight(0)
        }
        inputBottom.value = if (isShowOthersControl()) {
          deviceActions.getKeyboardHeight()
        } else {
          0
        }
      }
      isHoldKeyboard.value = false
      keyboardHeight.value = 0
    }
    updateScrollViewHeight(true)
  }
}
