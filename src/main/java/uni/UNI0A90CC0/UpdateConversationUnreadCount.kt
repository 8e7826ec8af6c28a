/*
 * Sets the conversation store's unread count to the given number.
 */
package uni.UNI0A90CC0

internal val updateConversationUnreadCount = fun(count: Number){
useConversationStore.notRead = count
}
