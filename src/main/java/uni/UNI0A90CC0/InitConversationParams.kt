/*
 * Resets conversation paging state: nextSeq to 0, count to 100, finished to false.
 */
package uni.UNI0A90CC0

internal val initConversationParams = {
	useConversationStore.nextSeq = 0
	useConversationStore.count = 100
	useConversationStore.finished = false
}
