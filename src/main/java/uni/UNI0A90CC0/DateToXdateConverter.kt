/*
 * Joins a Date's fields into "year/month/day hour:minute:second" text and builds an xDate from it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * 把 Date 拼成 "年/月/日 时:分:秒" 字符串后构造 xDate
 */
object DateToXdateConverter: (Date) -> xDate{
    override operator fun invoke(date: Date): xDate {
        // Month is zero-based, hence +1; fields are not padded, so month index 2 gives "3" and 7
        // minutes stays "7".
        val time = ((date.getFullYear())!!.toString(10) + "/" + (date.getMonth() + 1).toString(10) + "/" + (date.getDate())!!.toString(10) + " " + (date.getHours())!!.toString(10) + ":" + (date.getMinutes())!!.toString(10) + ":" + (date.getSeconds())!!.toString(10)!!)
        return xDate(time)
    }
}
