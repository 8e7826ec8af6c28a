/*
 * Initializes the friend store first, then the conversation store.
 */
package uni.UNI0A90CC0

val initUserStore: () -> Unit = {
    initFriendStore()
    initConversationStore()
}
