/*
 * Saves the received IM signature and logs into the Tencent IM SDK with the current user id. On
 * success, it loads conversations and friends after a 500 ms delay.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.tencentIm.loginTencentIMSdk

suspend fun loadImKeyLogin(res: Any): Any? {
    console.log("get imkey success", res)
    tencentSdkUserSig.value = res as String
    val loginRes = await(loginTencentIMSdk(userInfo.get("id") as String, res as String))
    if (loginRes) {
        // The result is the timer handle, not the lists, because loading happens later.
        return setTimeout(fun() {
            getConversationListAndFriendList()
        }, 500)
    } else {
        console.log("login im failed")
        return Unit
    }
}
