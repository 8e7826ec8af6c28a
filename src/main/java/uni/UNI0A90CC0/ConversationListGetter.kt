/*
 * Wraps the conversation store's list in a zero-argument function object and returns it on each
 * call.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

internal class ConversationListGetter : () -> (UTSArray<V2TIMConversationType>) {
    override fun invoke(): UTSArray<V2TIMConversationType> {
        return useConversationStore.conversationList
    }
}
