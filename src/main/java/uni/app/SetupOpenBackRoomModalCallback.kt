/*
 * Shows a toast with no icon telling the user to leave their current room and then rejoin.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SetupOpenBackRoomModalCallback : () -> Unit {
	override fun invoke() {
		showToast(ShowToastOptions(
			title = "请退出所在房间后,重新加入",
			icon = "none"
		))
	}
}
