/*
 * Options object holding an optional long-press delay that stays null unless set.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

open class UseLongPressOptions(
    open var delay: Number? = null
) : UTSObject()
