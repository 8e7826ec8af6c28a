/*
 * Posts the given form data to the third-party game operation endpoint through the shared http
 * client and returns that request's promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

object ReportGameEvent {
  operator fun invoke(formData: UTSJSONObject):UTSPromise<Any> {
    return http.post("client/client/user/game/thirdGameOps", RequestConfig(formData=formData));
  }
}
