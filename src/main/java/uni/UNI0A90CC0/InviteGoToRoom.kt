/*
 * Builds a Rows room record from an invitation JSON object and enters the room through goToRoom.
 * Required fields are cast directly, so a missing or mistyped field throws before any navigation.
 * Only roomAvatar and roomVideoInfo have fallbacks.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val inviteGoToRoom = fun (item: UTSJSONObject) {
    val data_roomId = item["roomId"] as String
    val data_rid = item["rid"] as String
    val data_ownerId = item["ownerId"] as String
    val data_sex = item["sex"] as String
    val data_ownerName = item["ownerName"] as String
    val data_ownerAvatar = item["ownerAvatar"] as String
    // A null or absent roomAvatar becomes an empty string.
    val data_roomAvatar = item["roomAvatar"] as String? ?: ""
    val data_roomName = item["roomName"] as String
    val data_roomType = item["roomType"] as String
    val data_roomUserMax = item["roomUserMax"] as Number
    val data_avatarLists = item["avatarLists"] as UTSArray<String>
    val data_roomGameInfo = item["roomGameInfo"] as UTSJSONObject
    // A null or absent roomVideoInfo becomes an empty JSON object.
    val data_roomVideoInfo = (item["roomVideoInfo"] as UTSJSONObject? ?: UTSJSONObject()) as UTSJSONObject
    val roomData = Rows(data_roomId, data_rid, data_ownerId, data_sex, data_ownerName, data_ownerAvatar, data_roomAvatar, data_roomName, data_roomType, data_roomUserMax, data_avatarLists, data_roomGameInfo, data_roomVideoInfo, "")
    goToRoom(roomData)
}
