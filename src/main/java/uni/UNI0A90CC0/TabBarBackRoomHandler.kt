/*
 * Handles openBackRoomModal by passing TabBarOpenBackRoom, with the event's string, to throttle
 * with an interval of 100.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class TabBarBackRoomHandler(private val backRoomId: Ref<String>, private val isBackRoomRef: Ref<VueComponent?>): (String) -> Unit {
	override fun invoke(data: String) {
		throttle<Unit>(TabBarOpenBackRoom(this.backRoomId, data, this.isBackRoomRef), 100)
	}
}
