/*
 * Opens the others-user-info page for a user id, or shows a failure toast for a null or empty id;
 * it never checks for the current user.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GotoFriendInfoPageOfUserIdAction = fun(currUserId: String?) {
    if (currUserId == "" || currUserId == null) {
        showToast(ShowToastOptions(title = "获取用户信息失败", icon = "none"))
    } else {
        navigateTo(NavigateToOptions(url = "/pages/user/others-user-info/others-user-info?id=" + currUserId))
    }
}
