/*
 * Sorts the shared conversation list in place, pinned conversations first, using the conversation
 * order comparator.
 */
package uni.UNI0A90CC0

val sortConversationList: () -> Unit = fn@{
    useConversationStore.conversationList.sort(conversationOrderComparator_fn);
}
