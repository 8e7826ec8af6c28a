/*
 * Event payload with a single show flag that defaults to false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InviteFriendPopupEventData (
    @JsonNotNull
    var show: Boolean = false
): UTSObject() {
}
