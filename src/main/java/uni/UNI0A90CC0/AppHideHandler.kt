/*
 * On app hide, saves the current room route under "currentRoomRoute", stops network listening and
 * has AppBackTaskManager cache hide state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.console

val _invokeAppHideHandler = @Suppress("USELESS_CAST") (null as ((() -> Unit))?) ?: fun() {
    console.log("App Hide")
    val currentRoomRoute = getCurrentRoomRoute() as String
    setStorageSync("currentRoomRoute", currentRoomRoute)
    networkInstance.stopNetworkLister()
    AppBackTaskManager.setAppHideCache()
}
