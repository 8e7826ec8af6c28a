/*
 * Rebinds video views for each room user after rendering: the local user's view when it publishes,
 * and remote views for users whose camera is on and not manually closed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.setTimeout
import uts.sdk.modules.tencentTrtc.trtcUpdateLocalView
import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

internal val UpdateRoomUserVideoViews = fun(){
useRoomStore.roomUsers.forEach(fun(user: IRoomUser){
    val cameraOn = user.isCameraOpen
    val isManualCloseCamera = user.isManualCloseCamera
    if (user.id == userInfo.id) {
        if (isLocalUserPublishVideo.value == true) {
            nextTick(fun(){
                trtcUpdateLocalView(userInfo.id)
            }
            )
        }
    } else if (useRoomStore.topUser == null || user.id != useRoomStore.topUser!!.id) {
        if (cameraOn && !isManualCloseCamera) {
            setTimeout(fun(){
                nextTick(fun(){
                    trtcUpdateRemoteView(user.id, user.id)
                }
                )
            }
            , 100)
        }
    } else if (cameraOn && !isManualCloseCamera) {
        setTimeout(fun(){
            nextTick(fun(){
                trtcUpdateRemoteView(user.id, user.id)
            }
            )
        }
        , 100)
    }
}
)
}
