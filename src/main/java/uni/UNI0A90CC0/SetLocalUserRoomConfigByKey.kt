/*
 * Writes value under key in the room store's localUserRoomConfig object.
 */
package uni.UNI0A90CC0

public val setLocalUserRoomConfigByKey = fun(key: String, value: Any){
    useRoomStore.localUserRoomConfig.set(key, value);
}
