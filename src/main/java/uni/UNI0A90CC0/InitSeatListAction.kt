/*
 * Wraps the suspend seat-list setup in a promise for callers that are not coroutines.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val initSeatList: () -> UTSPromise<Unit> = {
    wrapUTSPromise {
        initSeatListBody()
    }
}
