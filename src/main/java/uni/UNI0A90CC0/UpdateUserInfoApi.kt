/*
 * Sends user info as a PUT to client/clientUser. Its fields are copied into a new UTSJSONObject,
 * and the raw request promise is returned.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.kuxRequest.RequestConfig

object UpdateUserInfoApi: Function1<updateUserInfoType, UTSPromise<Any>> {
    override fun invoke(userInfo: updateUserInfoType): UTSPromise<Any> {
        console.log(userInfo)
		return http.put("client/clientUser", RequestConfig(body = UTSJSONObject.assign(UTSJSONObject(), userInfo)));
    }
}
