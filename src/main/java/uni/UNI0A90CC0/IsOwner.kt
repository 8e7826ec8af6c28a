/*
 * A reactive flag that is true when the room's owner id equals the logged-in user's id.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed

val isOwner = computed<Boolean>({
    useRoomStore.roomInfo.ownerId == (userInfo.id)
})
