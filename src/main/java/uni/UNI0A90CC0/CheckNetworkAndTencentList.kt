/*
 * After a 500 ms delay, logs into the IM service again, but only if a token exists, the friend
 * list is missing or empty, and tencentIMSDKInit is not zero. The network type is read first: with
 * no connection a five-second toast reports the network is down, otherwise loginTencentIM runs.
 * The returned promise does not wait for the delayed work.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 网络状态检测&再次登录
val checkNetworkAndTencentList = fun(): UTSPromise<Unit> = wrapUTSPromise {
    setTimeout({
        // Without a token value there is no session to restore.
        if (tokenData == null || tokenData?.get("tokenValue") == null) {
            return@setTimeout
        }

        // 已获取到好友列表
        if (useFriendStore.friendList != null) {
            // A non-empty friend list ends the check without logging in.
            if (useFriendStore.friendList!!.length > 0) {
                return@setTimeout
            }
        }
        if (numberEquals(tencentIMSDKInit, 0)) {
            return@setTimeout
        }

        getNetworkType(GetNetworkTypeOptions(
            success = fun(res: GetNetworkTypeSuccess) {
                if (res.networkType == "none") {
                    showToast(ShowToastOptions(
                        title = "网络已断开",
                        icon = "none",
                        duration = 5000
                    ))
                } else {
                    loginTencentIM()
                }
            },
            fail = fun(err: UniError) {
                console.log("网络状态获取失败", err)
            }
        ));
    }, 500)
} as UTSPromise<Unit>
