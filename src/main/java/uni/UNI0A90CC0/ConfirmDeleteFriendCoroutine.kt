/*
 * Deletes a friend after a confirmation modal: it hides the modal, removes the C2C conversation
 * and the friend, then shows a success or failure toast based on the friend deletion result. Any
 * thrown error is only logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.deleteConversation
import uts.sdk.modules.tencentIm.deleteFriend

suspend fun confirmDeleteFriendCoroutine(appModalRef: Ref<VueComponent>, deleteFriendId: kotlin.jvm.internal.Ref.ObjectRef<String>) {
    appModalRef.value?.`$callMethod`("hide")
    try {
        // The conversation id is the friend id with a c2c_ prefix. This call's promise is not
        // awaited, so only the friend deletion decides the toast.
        deleteConversation.invoke("c2c_" + deleteFriendId.element)
        val deletePromise = deleteFriend(deleteFriendId.element)
        val deleted: Boolean = deletePromise.await()
        try {
            if (deleted) {
                showToast(ShowToastOptions(title = "删除成功", icon = "success"))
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
