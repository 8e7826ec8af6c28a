/*
 * True in a video room with at most two users on live and a main user set.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo

val canShowMainVideo: () -> Boolean = f@ {
    return@f isVideoRoom() && roomOnliveUsers.value.length <= 2 && mainUserInfo.value != null
}
