package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

/** Resolves once TRTC reports the local user in the room, checking every [interval] ms. */
val waitUntilUserInRoom = fun(interval: Number): UTSPromise<Unit> {
	return UTSPromise(fun(resolve, _) {
		var check: () -> Unit = {}
		check = fun() {
			if (isLocalUserEnterRoom.value) {
				resolve(Unit)
			} else {
				setTimeout(check, interval)
			}
		}
		check()
	})
}
