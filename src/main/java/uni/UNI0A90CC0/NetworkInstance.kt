package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

/**
 * Watches the network while the app is shown: every 3 s it reads the network type, and no network
 * marks the network weak (isWeak), so requests are not sent.
 */
open class NetworkInstance {
    private var timer: Number? = null
    private val check = fun() {
        getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess) {
            isWeak.value = res.networkType == "none"
        }))
    }
    fun startNetworkLister() {
        stopNetworkLister()
        check()
        timer = setInterval(check, 3000)
    }
    fun stopNetworkLister() {
        if (timer != null) {
            clearInterval(timer!!)
            timer = null
        }
    }
}

val networkInstance = NetworkInstance()
