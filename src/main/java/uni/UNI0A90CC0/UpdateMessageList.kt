/*
 * Loads the conversation list page by page through a throttled call, and after each load writes
 * the paging cursor, finished flag and count back into the conversation store.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal val UpdateMessageList = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
    // Loads are throttled to 1000 ms under the key updateMessageList.
    throttle(fun(){
        val isFinished = useConversationStore.isFinished
        if (isFinished) {
            initConversationParams()
        }
        getChatListFromIM(useConversationStore.nextSeq, useConversationStore.count, useConversationStore.isFinished).then(fun(conversationRes){
            useConversationStore.nextSeq = conversationRes.nextSeq
            useConversationStore.isFinished = conversationRes.isFinished
            useConversationStore.count = conversationRes.count
            // The flag was read before the call, so a list that was finished restarts and replaces
            // the whole list, and otherwise the new page is appended.
            if (isFinished) {
                useConversationStore.conversationList = conversationRes.conversationList
            } else {
                useConversationStore.conversationList = useConversationStore.conversationList.concat(conversationRes.conversationList)
            }
        })
    }, 1000, true, "updateMessageList")
})
}
