/*
 * Writes the number in base 10 with a suffix: period "W" appends 周, and any other period appends
 * 日.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.toString

object LocaleWeekdayFormatter : (Number, String) -> String {
    override fun invoke(number: Number, period: String): String {
        val isWeek = period == "W"
        return if (isWeek) "${number.toString(10)}周" else "${number.toString(10)}日"
    }
}
