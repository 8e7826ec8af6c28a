package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray

// The conversations of the chat tab, their paging state, the open conversation and the unread total.
val useConversationStore = reactive(conversationOptionsType(nextSeq = 0, count = 100, isFinished = false, conversationList = UTSArray(), currentConversation = null, isNotRead = 0))

// The other names that the callers use for the store's fields.
var conversationOptionsType.finished: Boolean
    get() = this.isFinished
    set(value) { this.isFinished = value }
var conversationOptionsType.notRead: Number
    get() = this.isNotRead
    set(value) { this.isNotRead = value }
fun conversationOptionsType.isNotRead(): Number = this.isNotRead
fun conversationOptionsType.setCurrentConversation(conversation: V2TIMConversationType?) {
    this.currentConversation = conversation
}
