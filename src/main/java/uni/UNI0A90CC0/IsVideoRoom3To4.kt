/*
 * Checks the range (2, 4]: 3 and 4 pass, while 2 and 5 fail.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo

val isVideoRoom3To4: (Number) -> Boolean = { len ->
    (len > 2 && len <= 4)
}
