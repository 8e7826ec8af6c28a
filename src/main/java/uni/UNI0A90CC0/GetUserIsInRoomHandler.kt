/*
 * Wraps userIsInRoomBody as a no-argument callback returning a UTSPromise, so callers can refresh
 * inRoomState on demand.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun getUserIsInRoomHandler(inRoomState: Ref<Boolean>): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			userIsInRoomBody(inRoomState)
		})
	}
}
