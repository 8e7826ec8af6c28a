/*
 * Wraps the suspending room load in a promise for callers that aren't suspending.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.wrapUTSPromise

internal val initRoomInfo = {
	wrapUTSPromise {
		loadRoomInfo()
	}
}
