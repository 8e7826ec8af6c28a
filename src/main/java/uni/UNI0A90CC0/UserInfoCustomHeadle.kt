package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

// An administrator's custom message may change the signed-in user's info at the server: the info
// is loaded again and stored.
val userInfoCustomHeadle = fun(msg: V2TIMMessage) {
    console.log("[userInfoCustomHeadle]", msg.customElem?.desc)
    getUserInfo().then(fun(res: Any?) {
        setUserInfo(res as UTSJSONObject)
    })
}
