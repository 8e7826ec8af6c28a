package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.tencentIm.cleanConversationUnreadMessageCount

/**
 * Marks a conversation read in IM and in the conversation store.
 */
val clearConversationUnreadCount = fun(conversationId: String): UTSPromise<Boolean> {
	useConversationStore.conversationList.forEach(fun(item: V2TIMConversationType) {
		if (item.conversationId == conversationId) {
			item.unreadCount = 0
		}
	})
	return cleanConversationUnreadMessageCount(conversationId)
}
