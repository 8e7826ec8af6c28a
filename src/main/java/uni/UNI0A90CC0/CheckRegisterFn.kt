/*
 * Decides from the stored user record and the current top page whether to send the user to the
 * login page. If a record exists and its welcome field equals 1, or if no record exists, it
 * relaunches APP_LOGIN_PAGE after 300 ms unless the current route is in whiteList. In the first
 * case it also calls logout and clearUserInfo before relaunching. Any exception, such as a failed
 * cast, is only logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

internal object CheckRegisterFn: (String) -> Unit {
    override fun invoke(userInfoHidden: String) {
        try {
            val userInfo = getStorageSync(USER_STORAGE_KEY) as Any
            // An empty string means no saved user. Any other value is cast to UTSJSONObject, and a
            // non-object value throws into the catch.
            if (userInfo != "") {
                val userInfoObject = userInfo as UTSJSONObject
                console.log("userInfo===>", userInfoObject)
                // A missing or non-numeric welcome value makes the Number cast throw, and that
                // error is only logged.
                if (numberEquals(userInfoObject.get("welcome") as Number, 1)) {
                    var currentPage = (getCurrentPages().pop() as UniNormalPage?)?.route
                    console.log("currentPage", currentPage)
                    if (currentPage != null) {
                        if (whiteList.includes(currentPage!!)) {
                            return
                        }
                    }
                    setTimeout(fun(){
                        if (currentPage != null) {
                            if (whiteList.includes(currentPage as String)) {
                                return
                            }
                        }
                        logout()
                        clearUserInfo()
                        reLaunch(ReLaunchOptions(url = APP_LOGIN_PAGE))
                    }, 300);
                }
            } else {
                val currentPage = (getCurrentPages().pop() as UniNormalPage?)?.route
                if (currentPage != null) {
                    if (whiteList.includes(currentPage)) {
                        return
                    }
                }
                setTimeout(fun(){
                    reLaunch(ReLaunchOptions(url = APP_LOGIN_PAGE))
                }, 300);
            }
        } catch (e: Throwable) {
            console.log("[checkRegister err->]", e)
        }
    }
}
