/*
 * A back-event listener that, only while the chat is active, refreshes the message list and then
 * the friend list. Its arguments are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class IntoChatBackHandler(private val isChatActive: Ref<Boolean>) : (UTSArray<Any>) -> Unit{
    override fun invoke(args: UTSArray<Any>) {
        if (isChatActive.value) {
            updateMessageList.invoke()
            getFriendListFromIM.invoke()
        }
    }
}
