// Stand-in for the tmx-ui xDate date helper: the members the app calls (getTime, in milliseconds or, with "s", seconds).
package uni.UNI0A90CC0

import io.dcloud.uts.Date

open class xDate(date: Any? = null) {
    private val date: Date = when (date) { is Number -> Date(date); is String -> Date(date); else -> Date() }
    open fun getTime(unit: String = "ms"): Number = if (unit == "s") Math.floor(date.getTime().toDouble() / 1000) else date.getTime()
}
