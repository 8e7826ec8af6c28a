/*
 * A callback that, when invoked, sets up the TRTC remote view for the userId it holds.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.tencentTrtc.trtcSetupRemoteView

class RemoteUserEnterRoomSetup (
	val `userId`: String
): ()->Unit {
	override fun invoke() {
		trtcSetupRemoteView(
			userId
		)
	}
}
