/*
 * Swaps the keyboard for the emoji panel and realigns the chat layout. It calls show on the emoji
 * component, hides the input controls and zeroes keyboardHeight. It then places the input above
 * the keyboard-sized area, adjusted for navbarHeight, and sets the placeholder height to match.
 * Finally it resizes the scroll view.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.console
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref.ObjectRef

open class EmojiHandler(
    private val refEmojiLayout: Ref<VueComponent?>,
    private val isShowInputControl: Ref<Boolean>,
    private val keyboardHeight: Ref<Number>,
    private val inputBottom: Ref<Number>,
    private val isScreenHeightEqualWindowHeight: Ref<Boolean>,
    private val navbarHeight: ObjectRef<Number>,
    private val setDefaultPlaceViewHeight: (height: Number) -> Unit,
    private val updateScrollViewHeight: (scrollToBottom: Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        console.log("emojiHandler");
        refEmojiLayout.value?.`$callMethod`("show");
        isShowInputControl.value = false;
        keyboardHeight.value = 0;
        // When screen and window heights match, the navbar inset is subtracted. For example, a
        // keyboard of 300 and a navbar of 34 gives 266.
        inputBottom.value = if (isScreenHeightEqualWindowHeight.value) deviceActions.getKeyboardHeight() - navbarHeight.element else deviceActions.getKeyboardHeight();

        if (isScreenHeightEqualWindowHeight.value) {
            setDefaultPlaceViewHeight(navbarHeight.element);
        } else {
            setDefaultPlaceViewHeight(0);
        }
        // Passing false resizes the scroll view without scrolling it to the bottom.
        updateScrollViewHeight(false);

    }
}
