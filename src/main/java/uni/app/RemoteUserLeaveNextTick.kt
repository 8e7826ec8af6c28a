/*
 * Next-tick task for a departed user: it stops their TRTC remote view, then drops their
 * video-subscription entry.
 */
package uni.app

import uni.UNI0A90CC0.*
import uts.sdk.modules.tencentTrtc.trtcStopRemoteView

class RemoteUserLeaveNextTick(private val userId: String) : Function0<Unit> {
    override fun invoke() {
        trtcStopRemoteView(userId)
        isSubscribeRemoteUserVideo.value.delete(userId)
    }
}
