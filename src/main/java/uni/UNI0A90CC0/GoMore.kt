/*
 * Opens the message-more page. Before navigating, it listens for that page's result and clears the
 * keyboard hold and input focus.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

open class GoMore (
	private val isHoldKeyboard: Ref<Boolean>,
	private val isInputFocus: Ref<Boolean>
): () -> Unit {
	override fun invoke(){
		// The listener is registered before navigation so that any result sent back reaches
		// GoMoreResultHandler.
		backToChatPageHandler.on(GoMoreResultHandler());

		isHoldKeyboard.value = false;
		isInputFocus.value = false;
		navigateTo(NavigateToOptions(
			url = "/pages/user/message/message-more"
		));
	}
}
