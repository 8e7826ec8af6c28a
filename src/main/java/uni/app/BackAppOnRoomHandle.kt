/*
 * The room lookup is awaited inside a suspend block that is wrapped as a promise, so the message
 * is sent only after the lookup resolves.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

// 用户仍在房间中时，向群组发送返回应用的消息
internal val backAppOnRoomHandle = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        console.log("backAppOnRoomHandle")
        val inRoom = await(getUserInRoom())
        // Empty and null results both mean no room, so nothing is sent.
        if (inRoom != "" && inRoom != null) {
            sendCommonCustomGroupMessage(false, ROOM_BACK_APP, userInfo.get("id") as String, "-")
        }
    })
}
