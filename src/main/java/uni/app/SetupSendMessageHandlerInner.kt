/*
 * Sends the typed text to the current friend. It cancels the event's default action and rejects
 * whitespace-only input with a toast. Otherwise it sends the text through MessageHandler, clears
 * the input and passes the returned message to addLastMessage.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SetupSendMessageHandlerInner (
    private val evt: UniEvent,
    private val inputValue: Ref<String>,
    private val addLastMessage: (V2TIMMessage) -> Unit
): suspend () -> Unit {
  override suspend fun invoke() {
    evt.preventDefault()
    console.log(inputValue.value, useFriendStore.currentFriend)
    val value = inputValue.value
    // Every whitespace character is stripped for this test only, e.g. " \n" becomes empty and is
    // rejected, while " hi " is sent as typed.
    if (value.replace(UTSRegExp("""[\s\n\r]""", "g"), "") == "") {
	    showToast(ShowToastOptions(
		    title = "不能发送空白消息",
		    icon = "none"
	    ))
      return
    }
    val message = MessageHandler.sendTextMessage(
      useFriendStore.currentFriend!!["userId"] as String,
      value
    )
    // The input is cleared only after sendTextMessage returns, so the text stays if sending
    // throws.
    inputValue.value = ""
    console.log(message, "mesRes")
    addLastMessage(message)
  }
}
