/*
 * Deletes one conversation through the IM module and, on success, removes it from the conversation
 * store. A false result shows a failure toast, and errors are only logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.deleteConversation

suspend fun deleteConversationCoroutine(item: pageMessageInfoType) {
    try {
        val deleteResult = deleteConversation.invoke(item.conversationId).await()
        // A result that is not a Boolean makes this cast throw, which the outer catch logs.
        val res: Boolean = deleteResult as Boolean
        try {
            if (res) {
                useConversationStore.conversationList.forEach(DeleteConversationMatch(item))
            } else {
                showToast(ShowToastOptions(title = "删除失败", icon = "error"))
            }
        } catch (e: Throwable) {
            console.log(e)
        }
    } catch (e: Throwable) {
        console.log(e)
    }
}
