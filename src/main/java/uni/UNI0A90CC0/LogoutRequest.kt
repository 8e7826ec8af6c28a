/*
 * Posts to the logout endpoint and hands back the response inside a promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object LogoutRequest : () -> UTSPromise<Any?> {
    override fun invoke(): UTSPromise<Any?> {
        return wrapUTSPromise {
            http.post("auth/c/logout") as Any?;
        }
    }
}
