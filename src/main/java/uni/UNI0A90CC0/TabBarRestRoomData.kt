/*
 * Handles REST_ROOM_DATA by setting inRoomState to false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class TabBarRestRoomData(private val inRoomState: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		this.inRoomState.value = false
	}
}
