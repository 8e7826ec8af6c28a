/*
 * Carries a single show flag, false by default, as a plain UTS object.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomSettingPopupEventData(
    @JsonNotNull
    open var show: Boolean = false,
) : UTSObject()
