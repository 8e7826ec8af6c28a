/*
 * Appends a received one-to-one message to the message list and scrolls, but only while a current
 * friend is set.
 */
package uni.UNI0A90CC0

import io.dcloud.uts._uA
import uni.app.addMessageListAndScroll
import io.dcloud.uts.console
import io.dcloud.uts.minus

val onRecvNewMessageHandler = fun(message: V2TIMMessage) {
		console.log("useFriendStore.currentFriend=============>", useFriendStore.currentFriend)
        if (useFriendStore.currentFriend == null) {
			return
		}
		val scroll = scrollHeight - scrollTop - scrollViewHeight.value
		addMessageListAndScroll(_uA(message))
		scrollLowerSetClean(null)
}
