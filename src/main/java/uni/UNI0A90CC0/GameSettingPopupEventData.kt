/*
 * Event payload with one show flag, false unless set.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class GameSettingPopupEventData (
    @JsonNotNull
    var show: Boolean = false
) : UTSObject()
