/*
 * Posts the given form data to the game seat initialization endpoint and returns the untyped
 * response as a promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val initSeatListApi: (UTSJSONObject) -> UTSPromise<Any?> = { formData ->
    http.post<Any?>(
        "client/clientRoom/gameSeatInit",
        RequestConfig(formData = formData)
    )
}
