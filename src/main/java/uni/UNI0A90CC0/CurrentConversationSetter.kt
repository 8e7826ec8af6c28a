/*
 * Hands a conversation, which may be null, unchanged to the conversation store's setter.
 */
package uni.UNI0A90CC0

object CurrentConversationSetter : (V2TIMConversationType?) -> Unit {
    override fun invoke(conversation_type: V2TIMConversationType?) {
        useConversationStore.setCurrentConversation(conversation_type);
    }
}
