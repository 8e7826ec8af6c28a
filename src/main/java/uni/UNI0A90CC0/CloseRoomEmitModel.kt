/*
 * Carries a close flag, which defaults to false, plus a required room type string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloseRoomEmitModel (
    @JsonNotNull
    var isClose: Boolean = false,
    @JsonNotNull
    var roomType: String,
) : UTSObject()
