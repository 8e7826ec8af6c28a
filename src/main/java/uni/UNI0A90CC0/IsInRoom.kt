/*
 * A reactive flag that is true only when the room id is not "-" and the owner id is not empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed

val isInRoom = computed(fun(): Boolean {
    return (useRoomStore.roomInfo.roomId != "-" && useRoomStore.roomInfo.ownerId != "")
})
