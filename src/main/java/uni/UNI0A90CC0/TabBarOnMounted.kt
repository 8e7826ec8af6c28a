/*
 * Mount hook for the tab bar. It computes the time once, starts the timer with 1000 and then
 * subscribes to four global events. The handlers share the same refs and timer callbacks.
 * TabBarOnUnmounted removes these same four event names, so both lists must change together.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class TabBarOnMounted(private val calcTime: () -> Unit, private val startTimer: (timeout: Number) -> Unit, private val isAddDrawer: Ref<Boolean>, private val isJoinDrawer: Ref<Boolean>, private val isCreateRoom: Ref<Boolean>, private val backRoomId: Ref<String>, private val isBackRoomRef: Ref<VueComponent?>, private val clearTimer: () -> Unit, private val inRoomState: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		this.calcTime()
		this.startTimer(1000)
		`$on`("closeAllModal", TabBarCloseAllModal(this.isAddDrawer, this.isJoinDrawer, this.isCreateRoom))
		`$on`("openBackRoomModal", TabBarBackRoomHandler(this.backRoomId, this.isBackRoomRef))
		// The recovery handler gets clearTimer and startTimer so that it can restart the timer
		// after room info reloads.
		`$on`("networkRecoveryRoomProcessingLogic", TabBarRecoveryHandler(this.clearTimer, this.startTimer))
		`$on`("REST_ROOM_DATA", TabBarRestRoomData(this.inRoomState))
	}
}
