/*
 * Runs after nextTick and calls createRoomHandle on the create-room component, if the ref holds
 * one.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class TabBarCreateRoomNextTick(private val refCreateRoom: Ref<VueComponent?>): () -> Unit {
	override fun invoke() {
		this.refCreateRoom.value?.`$callMethod`("createRoomHandle")
	}
}
