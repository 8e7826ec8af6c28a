/*
 * Reads the isPlayingGame entry of the room game info, and a missing or null entry counts as not
 * playing.
 */
package uni.UNI0A90CC0

val isPlayingGame: () -> Boolean = 
        (fun(): Boolean {
        val res = useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] as Boolean?
        if (res != null) {
            return res!!
        }
        return false
    })
