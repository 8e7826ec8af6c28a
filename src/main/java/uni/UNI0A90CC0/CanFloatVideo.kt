/*
 * True only in a video room with exactly two users on live and a floating user set.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals

val canFloatVideo: () -> Boolean = f@ {
    return@f isVideoRoom() && numberEquals(roomOnliveUsers.value.length, 2) && floatUserInfo.value != null
}
