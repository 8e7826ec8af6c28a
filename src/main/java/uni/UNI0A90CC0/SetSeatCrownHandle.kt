/*
 * Exposes the seat-crown update as a function that returns a UTSPromise wrapping
 * SetSeatCrownHandle_Fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val setSeatCrownHandle = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        SetSeatCrownHandle_Fn();
    })
}
