/*
 * Throttled action for openBackRoomModal. It stores the event string in backRoomId before calling
 * show, so the dialog opens with the new id already set.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.console

class TabBarOpenBackRoom(private val backRoomId: Ref<String>, private val data: String, private val isBackRoomRef: Ref<VueComponent?>): () -> Unit {
	override fun invoke() {
		console.log("openBackRoomModal")
		this.backRoomId.value = this.data
		this.isBackRoomRef.value?.`$callMethod`("show")
	}
}
