/*
 * Runs KickUserAction for a room user, wrapped in a UTSPromise that callers can await.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object HandleKickUser: (IRoomUser) -> UTSPromise<Unit> {
	override operator fun invoke(user: IRoomUser): UTSPromise<Unit> {
	    return wrapUTSPromise(KickUserAction(user));
	}
}
