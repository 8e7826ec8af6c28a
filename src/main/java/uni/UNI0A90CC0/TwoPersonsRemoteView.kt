/*
 * Updates the remote video view for one other user, passing that user's id as both arguments.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

@Suppress("UNCHECKED_CAST")
class TwoPersonsRemoteView(private val otherUserId: String) : () -> Unit {
	override operator fun invoke(): Unit {
		trtcUpdateRemoteView(otherUserId, otherUserId)
	}
}
