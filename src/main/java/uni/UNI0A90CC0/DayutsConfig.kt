/*
 * Holds an optional date, format and locale as a UTSObject, and the constructor defaults each of
 * them to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

open class DayutsConfig : UTSObject {
    open var date: Any? = null
    open var format: String? = null
    open var locale: String? = null
    constructor(date: Any? = null, format: String? = null, locale: String? = null) : super() {
        this.date = date
        this.format = format
        this.locale = locale
    }
}
