/*
 * Logs the first video frame of each stream. It compares userId with userInfo.id to tell the local
 * user from remote users, and changes nothing else.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal object OnFirstVideoFrameCallback : (String, String) -> Unit {
    override fun invoke(userId: String, streamType: String) {
        console.log("[onFirstVideoFrameCallback]", userId, streamType)
        if (userId == userInfo.id) {
            console.log("[onFirstVideoFrameCallback] 本地用户用户首帧视频流", userId, streamType)
        } else {
            console.log("[onFirstVideoFrameCallback] 远端用户用户首帧视频流", userId, streamType)
        }
    }
}
