/*
 * Sends a friend request with a fixed greeting and confirms at once, without checking whether the
 * request succeeded.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.addFriend

val handleAddFriend = fun(user: IRoomUser) {
    // 发送好友申请
    addFriend(user.id, "hello")
    showToast(ShowToastOptions(title = "已发送好友申请", icon = "none", mask = true, duration = 1500))
}
