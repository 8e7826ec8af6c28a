/*
 * Binds the id text and both drawer refs into a no-argument callback that runs joinRoomBody and
 * returns its UTSPromise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val joinRoomHandler = fun(roomIdText: Ref<String>, isJoinDrawer: Ref<Boolean>, isAddDrawer: Ref<Boolean>): () -> UTSPromise<Unit> {
	return fun(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			joinRoomBody(roomIdText, isJoinDrawer, isAddDrawer)
		})
	}
}
