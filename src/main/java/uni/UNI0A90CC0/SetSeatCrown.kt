/*
 * Sends rid and userId in the body of a post to client/clientRoom/setCrown and hands back the
 * pending request promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

public val setSeatCrown = fun(rid: String, userId: String): UTSPromise<Any?> {
    return http.post("client/clientRoom/setCrown", RequestConfig(
        data = _uO(
            "rid" to rid,
            "userId" to userId
        )
    ));
}
