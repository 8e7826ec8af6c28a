/*
 * Filters the pinned conversations and returns true at five or more, so pinning the fifth already
 * counts.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo

val isPinCountOverFifth: () -> Boolean = 
        (fun(): Boolean {
        return (useConversationStore.conversationList.filter(fun(item: V2TIMConversationType): Boolean { return item.isPinned }).length >= 5)
    })
