/*
 * When invoked, asks the TRTC module to update the remote view, passing the user's id as both
 * arguments.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

internal class RefreshRemoteView(user: IRoomUser) : () -> Unit {
    private val user: IRoomUser = user;
    override operator fun invoke() {
        trtcUpdateRemoteView(this.user.id, this.user.id);
    }
}
