/*
 * POSTs the chosen tags to client/clientTagRef/insert, wrapped in the tags field of an
 * UpdateUserInterestTagBody, and returns the request promise unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.kuxRequest.RequestConfig

object UpdateUserInterestTagApi: Function1<UTSArray<ContainerType>, UTSPromise<Any>> {
    override fun invoke(data: UTSArray<ContainerType>): UTSPromise<Any> {
        console.log(data, "client/clientTagRef/insert")
		return http.post("client/clientTagRef/insert", RequestConfig(body = UpdateUserInterestTagBody(tags = data)));
    }
}
