/*
 * Sends a nickname to the server's checkNickname endpoint as a UTF-8 URL-encoded GET query
 * parameter, inside a promise-returning suspend block.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import java.net.URLEncoder

internal object CheckNicknameFn: (String) -> UTSPromise<Any?> {
    override fun invoke(name: String): UTSPromise<Any?> {
        return wrapUTSPromise(suspend {
            http.get("client/clientUser/checkNickname?nickname=" + URLEncoder.encode(name, "UTF-8"));
        })
    }
}
