/*
 * Turns an invite-friend custom message into an app-wide event; messages with any other desc are
 * ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

val c2cCustomMessageHandle: (msg: V2TIMMessage) -> Unit = f@ { msg ->
    val desc = msg.customElem?.desc as String
    val data = msg.customElem?.data as String
    val ext = msg.customElem?.ext as String
    if (desc == INVITE_FRIEND_MESSAGE_DESC) {
        val dataJSON = JSON.parse(data) as UTSJSONObject
        val extJSON = JSON.parse(ext) as UTSJSONObject
        // Keys are copied into a fresh object in order, so on a clash a key from ext overrides the
        // same key from data.
        `$emit`(INVITE_FRIEND_MESSAGE_DESC, UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), dataJSON, extJSON) as UTSJSONObject)
    }
    return@f
}
