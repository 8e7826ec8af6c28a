package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

/**
 * Turns a conversation as the IM wrapper hands it over into the app's conversation type, its
 * last message included.
 */
val UTSObjectJSONToV2TIMConversationType = fun(item: UTSJSONObject): V2TIMConversationType {
	val lastMessage = item["lastMessage"] as UTSJSONObject?
	return V2TIMConversationType(
		conversationId = item["conversationID"] as String,
		type = (item["type"] ?: "V2TIM_UNKNOWN") as String,
		userId = item["userID"] as String?,
		groupId = item["groupID"] as String?,
		showName = (item["showName"] ?: "") as String,
		avatar = (item["faceUrl"] ?: "") as String,
		unreadCount = (item["unreadCount"] ?: 0) as Number,
		lastMessage = if (lastMessage != null) convertUTSObjectJSONToV2TIMMessage(lastMessage) else null,
		draftText = item["draftText"] as String?,
		draftTimestamp = item["draftTimestamp"] as Number?,
		isPinned = (item["isPinned"] ?: false) as Boolean,
		orderKey = (item["orderKey"] ?: 0) as Number
	)
}
