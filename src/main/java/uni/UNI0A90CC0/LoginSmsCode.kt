/*
 * POSTs the number as phoneNumber to resource/sms/code and returns the request's promise
 * unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val getLoginSmsCode = fun(phoneNumber: String): UTSPromise<Any?> {
	return http.post("resource/sms/code", RequestConfig(
		data = _uO("phoneNumber" to phoneNumber)
	))
}
