/*
 * Handles a remote user's video-availability event. After waitUntilUserInRoom, it sets
 * isCameraOpen on the matching roomUsers entry and, if that user is topUser, on topUser too. When
 * the user already has a subscription entry, it then refreshes that user's remote view.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

val onUserVideoAvailableCallback = fun(userId: String, available: Boolean): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        console.log("[onUserVideoAvailableCallback] 远端用户推流状态", isSubscribeRemoteUserVideo.value.get(userId))
        await(waitUntilUserInRoom(100))
        val findIndex = useRoomStore.roomUsers.findIndex(fun(user: IRoomUser): Boolean {
            return user.id == userId
        })

        // Unlike the audio callback, topUser changes only when the user is also found in
        // roomUsers.
        if (findIndex > -1) {
            
            if (useRoomStore.topUser != null && useRoomStore.topUser!!.id == userId) {
                useRoomStore.topUser!!.isCameraOpen = available
            }
            useRoomStore.roomUsers[findIndex].isCameraOpen = available

            // Refresh the remote view for a user whose stream is already subscribed
            if (isSubscribeRemoteUserVideo.value.get(userId) != null) {
                // nextTick defers the view refresh until after the camera-state changes have been
                // applied.
                nextTick(fun(){
                    trtcUpdateRemoteView(userId, userId)
                });
            }
        }
        
    })
}
