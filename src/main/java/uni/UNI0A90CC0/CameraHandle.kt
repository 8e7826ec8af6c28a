/*
 * Turns the local camera on or off, keeping the room config, the TRTC mute state and the local
 * user's roomUsers entry in step, then re-renders the local video.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.console
import uts.sdk.modules.tencentTrtc.trtcCameraMute

val cameraHandle: (isOpen: Boolean) -> Unit = f@ { isOpen ->
    try {
        setLocalUserRoomConfigByKey("isCameraOpen", isOpen)
        if (isOpen) {
            // 开启摄像头
            trtcCameraMute(false)
        } else {
            // 关闭摄像头
            trtcCameraMute(true)
        }
        val userIndex = useRoomStore.roomUsers.findIndex(CameraHandleUserIndex)
        // At -1 the local user has no entry in roomUsers, so that list is left unchanged.
        if (userIndex > -1) {
            useRoomStore.roomUsers[userIndex].isCameraOpen = isOpen
        }
        nextTick(CameraHandleRefresh)
    } catch (e: Throwable) {
        console.log("cameraHandle", e)
    }
    return@f
}
