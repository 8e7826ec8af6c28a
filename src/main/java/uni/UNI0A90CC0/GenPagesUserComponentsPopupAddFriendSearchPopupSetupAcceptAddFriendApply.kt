/*
 * Accepts a friend application by the item's id through the Tencent IM module, then shows a toast
 * for the result.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.acceptFriendApplication

internal object GenPagesUserComponentsPopupAddFriendSearchPopupSetupAcceptAddFriendApply {
    suspend operator fun invoke(item: friendItemType) {
        console.log(item);
        // res is read as a boolean, and false leads to the failure toast.
        val res = await(acceptFriendApplication(item.id));
        console.log(res);
        if (res) {

            showToast(ShowToastOptions(title = "添加成功", icon = "none"));
            // 自动发送一条消息给申请添加好友的用户
            MessageHandler.sendTextMessage(item.id, "我通过了你的朋友验证请求，现在我们可以开始聊天了。");
            // Refreshes the application lists after the greeting so they reflect the accepted
            // request.
            getFriendApplicationLists();
        } else {
            showToast(ShowToastOptions(title = "添加失败", icon = "none"));
        }
    }
}
