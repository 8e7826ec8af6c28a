/*
 * Turns an invite event payload into an inviteType entry and queues it with its own timer, but
 * only when the user is in no room.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun handleInviteMessage(e: UTSJSONObject) {
    // If the room lookup fails, the error is logged and the invite is ignored.
    val room = try {
        await(userInRoom)
    } catch (error: Throwable) {
        console.log(error)
        return
    }
    try {
        // An empty string means the user is not in a room; any other value drops the invite.
        if (room != "") return;
        // A missing or mistyped required field throws at its cast and lands in the catch, so the
        // invite is only logged.
        val ownerId = e["ownerId"] as String
        val id = e["id"] as String
        val userObjList = e["userObjList"] as UTSArray<UTSJSONObject>
        // roomAvatar is optional and falls back to an empty string.
        val roomAvatar = if (e["roomAvatar"] != null) e["roomAvatar"] as String else ""
        val roomId = e["roomId"] as String
        val roomName = e["roomName"] as String
        val ownerAvatar = e["ownerAvatar"] as String
        val roomUserMax = e["roomUserMax"] as Number
        val avatar = e["avatar"] as String
        val nickname = e["nickname"] as String
        // The sender counts as owner when ownerId equals id.
        val isOwner = ownerId == id
        val userCount = userObjList.length
        val rid = e["rid"] as String
        val roomGameInfo = e["roomGameInfo"] as UTSJSONObject
        val invite = inviteType(
            roomId,
            roomName,
            roomAvatar,
            ownerAvatar,
            nickname,
            avatar,
            roomUserMax,
            userCount,
            isOwner,
            rid,
            id,
            roomGameInfo
        );
        console.log("邀请信息》》》》：", invite)
        addInviteList(invite);
        // The timer is created from the invite id, pairing each queued invite with its own
        // countdown.
        addInviteListTimer(initTimer(id));
    } catch (error: Throwable) {
        console.log(error)
    }
}
