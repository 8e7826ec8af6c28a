/*
 * Handles an expired login: unless the top page is already a login route, it logs out of the IM
 * SDK, clears the stored token and user info, sends the app back to the login page, and shows a
 * toast.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.includes
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.logoutTencentIMSdk

internal val LoginExpired = fun(resJson: UTSJSONObject){
	// The route of the last page in the current page list is used; with no pages it becomes "",
	// which never contains "login".
	val route = getCurrentPages()?.pop()?.route ?: ""
	console.log("当前页面", route)
	// 不在登录页时才清除登录状态并跳转登录页
	if (!route.includes("login")) {
		// 清除腾讯IM
		logoutTencentIMSdk();
		// 清除token和用户信息
		clearTokenData();
		// The IM logout and both clears run before the relaunch, so the login page never starts
		// with stale credentials.
		clearUserInfo();
		val msg = resJson.get("msg")
		// The server's msg is shown only if it is a non-empty string; otherwise the fixed fallback
		// text is used.
		val tips = if (UTSAndroid.`typeof`(msg) == "string") {
			if ((msg as String).length > 0) {
				msg
			} else {
				"请求失败"
			}
		} else {
			"请求失败"
		}
		console.log("清除登录状态")
		reLaunch(ReLaunchOptions(APP_LOGIN_PAGE));
		showToast(ShowToastOptions(tips, "none"));
		console.log("跳转登录页")
	}
}
