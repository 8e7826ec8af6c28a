/*
 * When the page is torn down, logs a message and stores an empty current room route.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.console

object RoomDestroyAction: () -> Unit {
	override fun invoke() {
		console.log("页面销毁")
		setStorageSync("currentRoomRoute", "")
	}
}
