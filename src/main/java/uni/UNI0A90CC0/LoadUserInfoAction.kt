/*
 * Exposes the IM key login as a promise that takes the raw signature response.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val loadUserInfoAction: (Any) -> UTSPromise<Unit> =fun(res: Any): UTSPromise<Unit> {
    return wrapUTSPromise {
        loadImKeyLogin(res)
    }
}
