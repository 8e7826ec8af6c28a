/*
 * Posts a phone number to the account-destroy check and returns the raw response promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

var getSubmitCancellation = fun(phoneNumber: String): UTSPromise<Any> {
	return http.post("client/clientUser/checkDestroy", RequestConfig(
		data = _uO("phoneNumber" to phoneNumber)
	))
}
