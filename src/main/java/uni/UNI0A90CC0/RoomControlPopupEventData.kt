/*
 * Holds a single show flag that defaults to false and is marked @JsonNotNull.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomControlPopupEventData (
    @JsonNotNull
    open var show: Boolean = false
) : UTSObject()
