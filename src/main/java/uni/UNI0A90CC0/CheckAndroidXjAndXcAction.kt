/*
 * Checks Android permissions 1 and 3 in turn, requesting and awaiting any that is not granted,
 * then resolves true only if both end up granted.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object CheckAndroidXjAndXcAction : Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> = wrapUTSPromise {
        val result = UTSArray<Boolean>()
        // Each request is awaited, so the request for 3 starts only after the one for 1 finishes.
        if (checkAndroidPermission(1)) result.push(true)
         else result.push(await(requestAndroidPermission(1)))
        if (checkAndroidPermission(3)) result.push(true)
         else result.push(await(requestAndroidPermission(3)))
        return@wrapUTSPromise result.every({ item ->
            item
        })
    }
}
