/*
 * Maps an hour and minute to a Chinese day-period label; the third argument is ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times

object LocaleDayPeriodFormatter : (Number, Number, Boolean) -> String {
    override fun invoke(hours: Number, minutes: Number, _period: Boolean): String {
        // Packs the time into one HHMM number so each range is a single comparison, e.g. 14:30
        // gives 1430, which first fits the under-1800 band.
        val timeCode = hours * 100 + minutes
        if (timeCode < 600) { // 00:00 - 05:59
            return "凌晨"
        }
        if (timeCode < 900) { // 06:00 - 08:59
            return "早上"
        }
        if (timeCode < 1100) { // 09:00 - 10:59
            return "上午"
        }
        if (timeCode < 1300) { // 11:00 - 12:59
            return "中午"
        }
        if (timeCode < 1800) { // 13:00 - 17:59
            return "下午"
        }
        return "晚上" // 18:00 - 23:59
    }
}
