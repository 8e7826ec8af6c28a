/*
 * Hands callers the shared useRoomStore, typed as IRoomStore.
 */
package uni.UNI0A90CC0

fun getUseRoomStore(): IRoomStore {
	return useRoomStore
}
