/*
 * Shows a masked toast with no icon for one second, then switches to the home tab after the same
 * one-second delay, so the switch happens as the toast ends.
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val backHomePage = fun(title: String) {
    showToast(ShowToastOptions(title = title, icon = "none", mask = true, duration = 1000))
    setTimeout(fun(){
        switchTab(SwitchTabOptions(url = "/pages/app-home"))
    }, 1000)
}
