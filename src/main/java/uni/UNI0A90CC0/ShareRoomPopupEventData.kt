/*
 * Carries one flag, show, which defaults to false, as share-room popup event data.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class ShareRoomPopupEventData (
    @JsonNotNull
    var show: Boolean = false
) : UTSObject()
