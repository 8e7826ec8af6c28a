/*
 * Handles a tap that follows a friend into their current room. It reads the friend's roomDetails
 * object and checks the room's follow permission. If following is allowed, it builds a Rows value
 * from those details and passes it to goToRoom. If following is blocked, it shows a toast and
 * stops.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object FollowGoToRoom : (UniPointerEvent, V2TIMFriendInfoType) -> Unit{
    override fun invoke(event: UniPointerEvent, item: V2TIMFriendInfoType) {
        // Keeps the tap from also reaching enclosing handlers.
        event.stopPropagation()
        console.log("item['roomDetails']", item["roomDetails"])
        // When the friend owns the room, allowHostFollow decides; otherwise allowFriendFollow
        // does. Only an explicit false blocks, so a missing flag lets the user through.
        if (item["userId"] == (item["roomDetails"] as UTSJSONObject).get("ownerId") as String) {
            if ((item["roomDetails"] as UTSJSONObject).get("allowHostFollow") == false) {
                showToast(ShowToastOptions(title = "该房间不允许跟随房主进入", icon = "none"))
                return
            }
        } else {
            if ((item["roomDetails"] as UTSJSONObject).get("allowFriendFollow") == false) {
                showToast(ShowToastOptions(title = "该房间不允许跟随成员进入", icon = "none"))
                return
            }
        }
        // Every field except ownerProvinceAddress is cast without a fallback, so a missing or
        // mistyped value throws here. roomGameInfo and roomVideoInfo arrive as JSON strings and
        // are parsed into objects. A missing ownerProvinceAddress becomes an empty string.
        val rows: Rows = Rows(roomId = (item["roomDetails"] as UTSJSONObject).get("roomId") as String, rid = (item["roomDetails"] as UTSJSONObject).get("rid") as String, ownerId = (item["roomDetails"] as UTSJSONObject).get("ownerId") as String, sex = (item["roomDetails"] as UTSJSONObject).get("sex") as String, ownerName = (item["roomDetails"] as UTSJSONObject).get("ownerName") as String, ownerAvatar = (item["roomDetails"] as UTSJSONObject).get("ownerAvatar") as String, roomAvatar = (item["roomDetails"] as UTSJSONObject).get("roomAvatar") as String, roomName = (item["roomDetails"] as UTSJSONObject).get("roomName") as String, roomType = (item["roomDetails"] as UTSJSONObject).get("roomType") as String, roomUserMax = (item["roomDetails"] as UTSJSONObject).get("roomUserMax") as Number, avatarLists = (item["roomDetails"] as UTSJSONObject).get("avatarLists") as UTSArray<String>, roomGameInfo = JSON.parse((item["roomDetails"] as UTSJSONObject).get("roomGameInfo") as String) as UTSJSONObject, roomVideoInfo = JSON.parse((item["roomDetails"] as UTSJSONObject).get("roomVideoInfo") as String) as UTSJSONObject, ownerProvinceAddress = ((item["roomDetails"] as UTSJSONObject).get("ownerProvinceAddress") as String?) ?: "")
        goToRoom.invoke(rows)
    }
}
