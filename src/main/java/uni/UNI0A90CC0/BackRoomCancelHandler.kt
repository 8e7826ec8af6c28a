/*
 * Binds the three refs into a no-argument callback that runs backRoomCancelBody in a coroutine and
 * hands back its UTSPromise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val backRoomCancelHandler = fun(backRoomId: Ref<String>, isBackRoomRef: Ref<VueComponent?>, inRoomState: Ref<Boolean>): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			backRoomCancelBody(backRoomId, isBackRoomRef, inRoomState)
		})
	}
}
