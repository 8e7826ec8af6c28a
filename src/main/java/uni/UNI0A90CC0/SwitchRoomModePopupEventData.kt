/*
 * Carries one flag, isShowMenus, which defaults to false, as room-mode popup event data.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SwitchRoomModePopupEventData (
    @JsonNotNull
    var isShowMenus: Boolean = false
) : UTSObject()
