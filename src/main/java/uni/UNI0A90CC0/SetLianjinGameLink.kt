/*
 * Wraps setLianjinGameLinkBody in a UTSPromise so callers can await it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

public val setLianjinGameLink = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        setLianjinGameLinkBody()
    });
}
