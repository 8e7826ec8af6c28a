/*
 * Reloads room info for the store's current rid, then schedules a timer restart after 2000. If the
 * reload throws, it logs the failure and returns without restarting the timer.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

class TabBarRecoveryRoomInfo(private val clearTimer: () -> Unit, private val startTimer: (timeout: Number) -> Unit): suspend () -> Any? {
	override suspend fun invoke(): Any? {
		try {
			console.log("getRoomInfoById>>>>", useRoomStore.roomInfo)
			await(getRoomInfoById(useRoomStore.roomInfo.rid, false))
		}
		catch (e: Throwable) {
			return console.log("获取房间详情失败")
		}
		// This second catch guards only the setTimeout call; whatever setTimeout returns becomes
		// the method's result.
		return try {
			setTimeout(TabBarRestartTimer(this.clearTimer, this.startTimer), 2000)
		}
		catch (e: Throwable) {
			console.log("获取房间详情失败")
		}
	}
}
