/*
 * Exposes the room store's user list as a computed value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed

import io.dcloud.uts.UTSArray

internal val roomOnliveUsers = computed<UTSArray<IRoomUser>>(fun(): UTSArray<IRoomUser> {
	return useRoomStore.roomUsers
})
