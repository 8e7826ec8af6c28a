/*
 * Unpacks each server response by its code field. On 200 it returns the payload directly. On 401
 * it starts the login-expired flow and returns a rejected promise. For any other code it shows a
 * toast and returns a rejected promise, so callers get either a plain value or a rejected promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val ResponseInterceptor = fun(res: Any): Any? {
	console.log("[响应拦截器]", res, http.beforeSendOptions);
  
	// The response must be a UTSJSONObject; the cast throws otherwise.
	val resJson = res as UTSJSONObject;
	run {
		val __returns = resJson.get("code")
		if (numberEquals(__returns, 200)) {
			run {
				val __returns = resJson.get("data")
				// For a JSON object, string or array in data, that value is returned; any other
				// data, including a missing one, returns the whole response object.
				if (__returns is UTSJSONObject) {
					return __returns;
				}else if (UTSAndroid.`typeof`(__returns) == "string") {
					return __returns as String;
				}else if (UTSArray.isArray(__returns)) {
					return __returns as UTSArray<Any>;
				}else {
					if (resJson.get("rows") is UTSArray<*>) {
					}
				}
				return resJson;
			}
		}else if (numberEquals(__returns, 401)) {
			// The expiry handling goes through throttle with 2000, so a burst of 401 responses is
			// passed through that gate rather than each calling LoginExpired directly.
			throttle(fun(){ LoginExpired(resJson) }, 2000);
			return UTSPromise.reject(UTSError("请求失败: 请重新登录"));
		}else {
			// 根据code码返回错误提示		   
			//  请求错误提示
			val findErrorMessageIndex: Int = responseErrMessage.findIndex(ErrCodeMatcher(__returns)); 
			// A code found in responseErrMessage toasts its desc and rejects with a UTSError
			// carrying the code in base 10, for example 500 becomes "500".
			if (findErrorMessageIndex > -1) {
				// 错误提示
				showToast(ShowToastOptions(responseErrMessage.get(findErrorMessageIndex)!!.desc, "error"));
				return UTSPromise.reject(UTSError("" + responseErrMessage.get(findErrorMessageIndex)!!.code.toString(10)));
			}else {
				val msg = resJson.get("msg") as String?
				var resultMsg = msg ?: ""
				// For example, code 418 with msg "" is not in the table, so the toast shows the
				// fallback text and the promise rejects with that same string rather than a
				// UTSError.
				if (UTSAndroid.`typeof`(resultMsg) != "string" || resultMsg.length <= 0) {
					resultMsg = "请求失败"
				}
				showToast(ShowToastOptions(resultMsg, "none"));
				return UTSPromise.reject(resultMsg);
			}
		}
	}
}
