/*
 * Posts the teen-mode parameters as request data to the client minor-mode endpoint and returns the
 * request promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val updateTeenModeStatus = fun(params: updateTeenModeType): UTSPromise<Any> {
return http.post("client/clientUser/minorMode", RequestConfig(data = params))
}
