/*
 * Turns a date value into text by calling toString(10) on it; an empty-string prefix keeps the
 * result a String in both branches.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

object ComposerDateFormatter: (date: Any, key: String?, locale: String?, options: UTSJSONObject?) -> String{
    /**
     * 格式化日期值
     */
    override operator fun invoke(date: Any, key: String?, locale: String?, options: UTSJSONObject?): String {
        return if (!availabilities.dateTimeFormat) {
            // Key, locale and options appear only in this warning and never change the returned
            // text.
            warn("无法格式化日期值，因为不支持 Intl.DateTimeFormat. key: " + key + ", locale: " + locale + ", options: " + options)
            ("" + (date).toString(10))
        } else {
            ("" + (date).toString(10))
        }
    }
}
