/*
 * Posts the user info, copied into a new JSON object, to the imCheckUserInfo endpoint and returns
 * the request's promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val imCheckUserInfo: (imCheckUserInfoType) -> UTSPromise<Any> = { userInfo: imCheckUserInfoType ->
	http.post(
		"client/clientUser/imCheckUserInfo",
		RequestConfig(data = UTSJSONObject.assign(UTSJSONObject(), userInfo)),
	)
}
