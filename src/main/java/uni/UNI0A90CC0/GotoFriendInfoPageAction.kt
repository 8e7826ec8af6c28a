/*
 * Sends a tap on a page item to a profile. A missing sender shows a failure toast. A sender
 * matching userInfo.id opens the edit page, and any other sender opens the others-user-info page
 * with that id.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GotoFriendInfoPageAction = fun(item: showPageItemType) {
    console.log("gotoFriendInfoPage", item)
    val sender = item.sender
    // Empty and null senders are treated alike, so neither can build an id-less profile URL.
    if (sender == "" || sender == null) {
        showToast(ShowToastOptions(title = "获取用户信息失败", icon = "none"))
    } else {
        // The current user's own profile opens the edit page
        if (sender == userInfo.id) {
            navigateTo(NavigateToOptions(url = "/pages/user/user-info/edit-user-info"))
        } else {
            navigateTo(NavigateToOptions(url = "/pages/user/others-user-info/others-user-info?id=" + sender))
        }
    }
}
