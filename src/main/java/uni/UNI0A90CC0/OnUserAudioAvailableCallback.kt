/*
 * Handles a remote user's audio-availability event. After waitUntilUserInRoom, it copies the flag
 * into isMicrophoneOpen on topUser and on the matching roomUsers entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val onUserAudioAvailableCallback = fun(userId: String, available: Boolean): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        console.log("[onUserAudioAvailableCallback] 远端用户语音状态", userId, available)
        console.log("[onUserAudioAvailableCallback] 远端用户推流状态", isSubscribeRemoteUserVideo.value.get(userId))

        await(waitUntilUserInRoom(100))

        // The topUser update does not depend on finding the user in roomUsers.
        if (useRoomStore.topUser != null && useRoomStore.topUser!!.id == userId) {
            console.log("???", useRoomStore.topUser)
            useRoomStore.topUser!!.isMicrophoneOpen = available
        }

        val findIndex = useRoomStore.roomUsers.findIndex(fun(user: IRoomUser): Boolean {
            return user.id == userId
        })

        // findIndex gives -1 when no id matches, and the list update is then skipped.
        if (findIndex > -1) {
            useRoomStore.roomUsers[findIndex].isMicrophoneOpen = available
        }
    })
}
