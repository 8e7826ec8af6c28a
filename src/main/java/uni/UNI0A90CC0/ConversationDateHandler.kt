package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.toString

/**
 * The time of a message or of a last sign-in, from milliseconds as text: the hour and minute today,
 * "昨天" yesterday, month and day within the year, the full date before that.
 */
val conversationDateHandler = fun(time: String): String {
	val date = Date(parseInt(time))
	val now = Date()
	val pad = fun(n: Number): String {
		return n.toString(10).padStart(2, "0")
	}
	val hourMinute = pad(date.getHours()) + ":" + pad(date.getMinutes())
	val sameYear = numberEquals(date.getFullYear(), now.getFullYear())
	if (sameYear && numberEquals(date.getMonth(), now.getMonth()) && numberEquals(date.getDate(), now.getDate())) {
		return hourMinute
	}
	val yesterday = Date(now.getTime() - 24 * 60 * 60 * 1000)
	if (numberEquals(date.getFullYear(), yesterday.getFullYear()) && numberEquals(date.getMonth(), yesterday.getMonth()) && numberEquals(date.getDate(), yesterday.getDate())) {
		return "昨天"
	}
	val monthDay = pad(date.getMonth() + 1) + "-" + pad(date.getDate())
	return if (sameYear) monthDay else date.getFullYear().toString(10) + "-" + monthDay
}
