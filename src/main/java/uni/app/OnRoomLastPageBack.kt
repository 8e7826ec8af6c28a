/*
 * On back from the last page, emits the exit-popup event when the top page's route contains one of
 * the three room paths.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uA
import io.dcloud.uts.console

val onRoomLastPageBack = fun() {
	val page = getCurrentPages().pop()
	if (_uA(
		"video-room/video-room",
		"game-room/game-room",
		"game-vertical-room/game-vertical-room"
		).some(CurrentPageRouteMatcher(page))) {
		uni__emit(X_ROOM_EXIT_POPUP, RoomExitPopupParams())
	}
	// Logged on every back, whether or not the popup was requested.
	console.log("[onRoomLastPageBack]", page!!.route)
}
