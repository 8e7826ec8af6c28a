/*
 * Makes sure the user is in the current room's group, joining by rid when needed; a missing rid or
 * a failed join leads back home and runs outRoomHandle(false).
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val checkInRoom = fun(): UTSPromise<Boolean> = wrapUTSPromise {
    // A non-empty group id means the user is already inside.
    val inGroup = userInRoom.await() as String
    // 已在房间中
    if (inGroup != "") {
        return@wrapUTSPromise true
    }

    // 房间rid为空
    if (useRoomStore.roomInfo.rid == "") {
        backHomePage("加入房间失败")
        outRoomHandle(false)
        return@wrapUTSPromise false
    }

    // 加入房间
    try {
        joinGroup(useRoomStore.roomInfo.rid).await()
        return@wrapUTSPromise true
    } catch (e: Throwable) {
        console.log("joinGroup error", e)
        backHomePage("加入房间失败")
        outRoomHandle(false)
        return@wrapUTSPromise false
    }
}
