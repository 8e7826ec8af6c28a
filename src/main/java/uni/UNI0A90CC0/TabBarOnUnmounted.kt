/*
 * Resets the shared tabbarIndex to 0, removes the listeners for the four events registered on
 * mount and clears the timer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`

class TabBarOnUnmounted(private val clearTimer: () -> Unit): () -> Unit {
	override fun invoke() {
		tabbarIndex.value = 0
		`$off`("openBackRoomModal", null)
		`$off`("networkRecoveryRoomProcessingLogic", null)
		`$off`("closeAllModal", null)
		`$off`("REST_ROOM_DATA", null)
		this.clearTimer()
	}
}
