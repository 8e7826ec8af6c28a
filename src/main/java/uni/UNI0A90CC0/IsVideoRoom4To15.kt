/*
 * Checks the range (4, 15]: 5 and 15 pass, while 4 fails, so it meets the 3-to-4 range without
 * overlap.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo

val isVideoRoom4To15: (Number) -> Boolean = { len ->
    (len > 4 && len <= 15)
}
