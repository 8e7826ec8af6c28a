/*
 * Wraps the given form data as the data of a RequestConfig and posts it to the game seat list
 * endpoint. It returns the pending response promise without handling it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object SeatListLambda: Function1<UTSJSONObject, UTSPromise<Any?>> {
  override fun invoke(formData: UTSJSONObject): UTSPromise<Any?> {
    val config: RequestConfig = RequestConfig(data = formData)
    return http.post("client/clientRoom/gameGetSeatList", config)
  }
}
