/*
 * Logs a message when the page is ready and does nothing else.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

object RoomReadyAction: () -> Unit {
	override fun invoke() {
		console.log("页面准备完毕")
	}
}
