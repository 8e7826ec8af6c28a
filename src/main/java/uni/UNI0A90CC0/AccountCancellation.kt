/*
 * POSTs params to client/clientUser/userDestroy and hands the http promise straight back to the
 * caller.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val AccountCancellation: (params: accountCancelType) -> UTSPromise<Any> = fn@{ params ->
    return@fn http.post("client/clientUser/userDestroy", RequestConfig(params = params));
}
