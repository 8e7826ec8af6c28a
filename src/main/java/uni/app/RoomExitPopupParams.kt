/*
 * Event payload for the room exit popup; show starts as true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class RoomExitPopupParams (
    
) : UTSJSONObject() {
    var show: Boolean = true
}
