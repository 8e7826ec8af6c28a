/*
 * Handles a back press on the app's last page: it logs the route, runs onRoomLastPageBack, then
 * applies the two-press exit rule. The rule uses the shared firstBackTime, which
 * _resetFirstBackTime sets back to 0 after the delay.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val _invokeAppBackPressHandler = @Suppress("USELESS_CAST") (null as ((() -> Unit))?) ?: fun() {
    val currentPage = currentPages.pop() as UniNormalPage?
    console.log("currentPage", currentPage!!.route)
    console.log("App LastPageBackPress")
    onRoomLastPageBack()
    val delay = 2000
    // First press shows a hint; a second press within the delay exits
    if (numberEquals(firstBackTime, 0)) {
        showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
        firstBackTime = Date.now()
        setTimeout(_resetFirstBackTime, delay)
    } else if (Date.now() - firstBackTime < delay) {
        firstBackTime = Date.now()
        // 退出应用
        exit(null)
    }
}
