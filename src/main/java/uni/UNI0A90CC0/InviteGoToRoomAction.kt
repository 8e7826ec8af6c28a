/*
 * Zero-argument action that passes the custom element's ext object to the inviteGoToRoom callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal class InviteGoToRoomAction (private val inviteGoToRoom: (UTSJSONObject) -> Unit, private val item: showPageItemType): Function0<Unit> {
    override fun invoke() {
        val customElem = item.customElem!!
        // The cast throws when ext is not a UTSJSONObject.
        val ext = customElem.ext as UTSJSONObject
        this.inviteGoToRoom(ext)
    }
}
