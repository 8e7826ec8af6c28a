package uni.UNI0A90CC0

import io.dcloud.uts.compareTo

/**
 * True for lengths above 15, starting where the 4-to-15 range ends.
 */
val isVideoRoomAbove15: (Number) -> Boolean = { len ->
    (len > 15)
}
