/*
 * Switches the local microphone. It stores the flag in the local room config, mutes or unmutes
 * TRTC, then copies the flag onto the user's own roomUsers entry. A throw is logged, and the later
 * steps are skipped.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import uts.sdk.modules.tencentTrtc.trtcMuteMicrophone

object MicrophoneHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        try {
            setLocalUserRoomConfigByKey("isMicrophoneOpen", value)
            console.log("isMicrophoneOpen", value)
            // The flag means "open", so TRTC's mute argument is its inverse.
            if(value) {
                trtcMuteMicrophone(false)
            } else {
                trtcMuteMicrophone(true)
            }
            val index = useRoomStore.roomUsers.findIndex(OwnUserIndexMatcher)
            if (index > -1) {
                useRoomStore.roomUsers[index].isMicrophoneOpen = value
            }
        } catch (error: Throwable) {
            console.log("microphoneHandle", error)
        }
    }
}
