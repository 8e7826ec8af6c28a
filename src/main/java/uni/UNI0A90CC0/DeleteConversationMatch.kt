/*
 * A forEach callback that splices out the store entry at the given index when its conversation id
 * matches the target item's id.
 */
package uni.UNI0A90CC0

class DeleteConversationMatch(private val item: pageMessageInfoType) : (V2TIMConversationType, Number) -> Unit{
    override fun invoke(pItem: V2TIMConversationType, index: Number) {
        if (pItem.conversationId == item.conversationId) {
            useConversationStore.conversationList.splice(index, 1)
        }
    }
}
