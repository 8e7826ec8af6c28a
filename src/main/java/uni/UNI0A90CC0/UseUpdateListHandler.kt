package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

/**
 * Keeps the chat with `userId` read while its page is open: on each page show and whenever the
 * shown list grows (history loaded, a message sent or received), its unread count is cleared.
 * Must run during the page's setup.
 */
val useUpdateListHandler = fun(userId: String, list: UTSArray<showPageItemType>) {
	val clear = fun() {
		if (list.length > 0) {
			clearConversationUnreadCount("c2c_" + userId)
		}
	}
	onPageShow(clear)
	watch(fun(): Number {
		return list.length
	}, fun(_: Number, _: Number) {
		clear()
	})
}
