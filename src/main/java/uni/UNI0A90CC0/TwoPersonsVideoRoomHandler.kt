/*
 * Assigns the main and floating video slots in a video room from the user count, then refreshes
 * the room after the next render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.numberEquals

internal val TwoPersonsVideoRoomHandler = fun(){
if (isVideoRoom() == false) {
    return
}
if (numberEquals(useRoomStore.roomUsers.length, 1)) {
    twoPersonsVideoRoomState.mainUser = userInfo.id
}
// With two users, the other participant becomes main and the local user floats; a user alone in
// the room is main.
if (numberEquals(useRoomStore.roomUsers.length, 2)) {
    val otherUser = useRoomStore.roomUsers.find((fun(item): Boolean {
        return item.id != userInfo.id
    }))
    if (otherUser != null) {
        val otherUserId = otherUser["id"] as String
        twoPersonsVideoRoomState.mainUser = otherUserId
        nextTick(SetMainUserLater(otherUserId))
    }
    twoPersonsVideoRoomState.floatUser = userInfo.id
}
nextTick(RefreshVideoRoomLater)
}
