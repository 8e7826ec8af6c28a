package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.Math

// A message id that no other message of this device has: the time and a random part, in base 36.
val generateUniqueId = fun(): String {
    return java.lang.Long.toString(Date.now().toLong(), 36) + java.lang.Long.toString((Math.random().toDouble() * 1e12).toLong(), 36)
}
