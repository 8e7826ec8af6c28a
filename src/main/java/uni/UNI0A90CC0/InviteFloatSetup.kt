/*
 * Registers a mounted hook that inviteFloatOnMounted builds from a callback, which wraps
 * onInviteMessageAction for each message in a promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object InviteFloatSetup: () -> Unit {
	override fun invoke() {
		val cb = fun(message: UTSJSONObject): UTSPromise<Unit> {
			return wrapUTSPromise<Unit>(suspend {
				onInviteMessageAction(message)
			})
		}

		onMounted(inviteFloatOnMounted(cb))
	}
}
