/*
 * Opens the chat page for a friend. It first makes the friend and their conversation current by
 * userId, then registers a back handler, and finally navigates to the message page with the friend
 * id in the query.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class IntoChat(private val isChatActive: Ref<Boolean>) : (V2TIMFriendInfoType) -> Unit{
    override fun invoke(item: V2TIMFriendInfoType) {
        setCurrentFriendByUserId.invoke(item.userId, item)
        setConversationByUserId.invoke(item.userId)
        backToListPageHandler.on(IntoChatBackHandler(isChatActive))
        navigateTo.invoke(NavigateToOptions(url = "/pages/user/message/message?friendId=" + toString_number_nullable(item["userId"], 10)))
    }
}
