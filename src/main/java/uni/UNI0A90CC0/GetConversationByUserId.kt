package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/**
 * The C2C conversation with `userId` from the conversation store, or null when there is none yet.
 */
val getConversationByUserId = fun(userId: String): V2TIMConversationType? {
	val list: UTSArray<V2TIMConversationType> = useConversationStore.conversationList
	return list.find(fun(item: V2TIMConversationType): Boolean {
		return item.userId == userId
	})
}
