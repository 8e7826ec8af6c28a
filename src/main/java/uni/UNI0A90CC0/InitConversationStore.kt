/*
 * Empties the conversation list and selection, then resets the paging parameters too.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

internal val initConversationStore = {
	useConversationStore.conversationList = UTSArray()
	useConversationStore.currentConversation = null
	initConversationParams()
}
