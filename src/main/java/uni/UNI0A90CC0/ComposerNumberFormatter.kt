/*
 * Turns a number into base-10 text. If availabilities reports no Intl.NumberFormat, it first logs
 * a warning, and the returned string is the same either way.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

/**
 * 格式化数字值
 */
object ComposerNumberFormatter: (number: Number, key: String?, locale: String?, options: UTSJSONObject?) -> String{
    override operator fun invoke(number: Number, key: String?, locale: String?, options: UTSJSONObject?): String {
        return if (!availabilities.numberFormat) {
            // Key, locale and options are used only to build this message.
            warn("无法格式化数字值，因为不支持 Intl.NumberFormat. key: " + key + ", locale: " + locale + ", options: " + options)
            ((number).toString(10))
        } else {
            ((number).toString(10))
        }
    }
}
