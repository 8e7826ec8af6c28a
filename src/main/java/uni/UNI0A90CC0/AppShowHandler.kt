/*
 * On app show, checks registration for the opened path and restarts network listening. Room
 * restore and network checks run only if loadTokenData returns true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.console

val _invokeAppShowHandler = @Suppress("USELESS_CAST") (null as ((showOpts: OnShowOptions) -> Unit)?) ?: fun(showOpts: OnShowOptions) {
    console.log("App Show", showOpts)
    checkRegister(showOpts.path)
    networkInstance.startNetworkLister()
    if (loadTokenData()) {
        backAppOnRoomHandle()
        checkNetworkAndTencentList()
    }
}
