/*
 * Logs the current user into Tencent IM inside a promise. It reads the stored IM credential and
 * redirects to the login page if storage holds none. It stops without logging in if the in-memory
 * userInfo or its id is missing or empty. On a successful SDK login it schedules
 * LoginTencentIMSuccessCallback half a second later, and a failed login is only logged. The
 * promise carries no value on any path.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.loginTencentIMSdk

/**  登录腾讯IM  */
object LoginTencentIMPromise : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val data = getStorageSync(USER_TENCENT_IM_KEY);
            if (data == null) {
                console.log("Failed to load user info: Data is not an object or is null");
                navigateTo(NavigateToOptions(url = APP_LOGIN_PAGE));
                return@wrapUTSPromise;
            }

            val tencentIMData = data as String
            if (userInfo == null) {
                return@wrapUTSPromise;
            }

            val id = userInfo!!.get("id") as String?
            if (id == null || id == "") {
                return@wrapUTSPromise;
            }
            val isSuccess = await(loginTencentIMSdk(id, tencentIMData))
            if (isSuccess) {
                setTimeout(fun() {
                    LoginTencentIMSuccessCallback()
                }, 500)
            } else {
                console.log("login im failed")
            }
        }
    }
}
