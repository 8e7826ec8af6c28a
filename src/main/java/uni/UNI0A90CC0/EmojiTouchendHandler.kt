/*
 * Handles touch end on the emoji button. It ends any held keyboard state and clears input focus.
 * It then runs emojiHandler through nextTick, so the panel opens only after these reactive changes
 * are flushed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.console

open class EmojiTouchendHandler(
	private val isHoldKeyboard: Ref<Boolean>,
	private val isInputFocus: Ref<Boolean>,
	private val emojiHandler: () -> Unit
) : () -> Unit {
	override fun invoke() {
		console.log("touchendHandler");
		
		// 如果正在保持键盘状态，结束保持状态
		if (isHoldKeyboard.value) {
			isHoldKeyboard.value = false;
		}
		
		// 确保失焦
		isInputFocus.value = false;
		
		// 直接在nextTick中显示表情面板
		nextTick(EmojiTouchendNextTick(
			emojiHandler
		));
	}
}
