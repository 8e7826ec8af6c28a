/*
 * Checks the onLoad options for friendId; when it is absent, shows a "获取消息失败" toast with no icon
 * and schedules going back after 1000 ms.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val LoadFriendIdCheck = fun(options: OnLoadOptions){
    console.log(options["friendId"], "===>options")

    // A present friendId only gets logged, with no further checks.
    if (options["friendId"] == null) {
        showToast(
            ShowToastOptions(
                title = "获取消息失败",
                icon = "none"
            )
        )
        setTimeout(NavigateBackAction(1), 1000)
    }
}
