package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * The time line of a chat message, from milliseconds as text: the day as the chat list shows it,
 * then the hour and minute (only the hour and minute today).
 */
val getFormatDate = fun(time: String): String {
	val day = conversationDateHandler(time)
	val date = Date(parseInt(time))
	val hourMinute = date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0")
	return if (day == hourMinute) hourMinute else day + " " + hourMinute
}
