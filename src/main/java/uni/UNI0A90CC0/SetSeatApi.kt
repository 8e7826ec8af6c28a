/*
 * Posts the form data to client/clientRoom/gameSetSeat and returns the pending request promise
 * without awaiting it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

public val setSeatApi = fun(formData: UTSJSONObject): UTSPromise<Any?> {
    return http.post("client/clientRoom/gameSetSeat", RequestConfig(
        data = formData
    ));
}
