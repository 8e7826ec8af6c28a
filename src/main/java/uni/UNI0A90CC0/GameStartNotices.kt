package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The game could not start: the starter's room leaves the ready state, and the others with it.
 */
val emitGameStartFailHandle = fun() {
	initGameHandle()
	sendCommonCustomGroupMessage(false, ROOM_GAME_READY_OVER_DESC, "-", "-")
	showToast(ShowToastOptions(title = "游戏开始失败，请重新开始", icon = "none"))
}

/**
 * The game has closed: the seats' start button counts down before the next game (END_GAME_NOTICE).
 */
val emitCloseGameHandle = fun() {
	`$emit`(END_GAME_NOTICE)
}
