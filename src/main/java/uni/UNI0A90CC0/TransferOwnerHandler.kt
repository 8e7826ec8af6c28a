/*
 * Promise-returning wrapper that runs transferOwner for the given user.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.wrapUTSPromise

internal val handleTransferOwner = { user: IRoomUser ->
	wrapUTSPromise {
		transferOwner(user)
	}
}
