/*
 * Decides whether room creation can go ahead. When isGoToCheckId is true, the lock value comes
 * from the create-room component's getLock; otherwise it is taken as true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick

class TabBarCreateRoomHandler(private val refCreateRoom: Ref<VueComponent?>, private val authenticationRef: Ref<VueComponent?>): () -> Unit {
	override fun invoke() {
		var isLock: Any? = null
		isLock = if (isGoToCheckId()) {
			this.refCreateRoom.value?.`$callMethod`("getLock")
		} else {
			true
		}
		// Any value other than exactly true opens the authentication dialog, including null from
		// an empty component ref; true defers createRoomHandle to the next tick.
		if (isLock != true) {
			authenticationRef.value?.`$callMethod`("show")
		} else {
			nextTick(TabBarCreateRoomNextTick(this.refCreateRoom))
		}
	}
}
