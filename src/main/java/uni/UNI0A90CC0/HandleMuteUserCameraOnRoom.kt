/*
 * Runs MuteUserCameraAction for a room user, wrapped in a UTSPromise so the camera toggle can be
 * awaited.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal object HandleMuteUserCameraOnRoom: (IRoomUser) -> UTSPromise<Unit> {
	override operator fun invoke(user: IRoomUser): UTSPromise<Unit> {
	    return wrapUTSPromise(MuteUserCameraAction(user));
	}
}
