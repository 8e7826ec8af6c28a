/*
 * Updates the local video view using the current user's id.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.tencentTrtc.trtcUpdateLocalView

@Suppress("UNCHECKED_CAST")
class TwoPersonsLocalView() : () -> Unit {
	override operator fun invoke(): Unit {
		trtcUpdateLocalView(userInfo.id);
	}
}
