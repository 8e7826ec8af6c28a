package uni.UNI0A90CC0

import io.dcloud.uts.await

val roomTimerTaskTick_Fn = suspend fn@{
    // An empty userInRoom result stops the task; otherwise each tick sends a heartbeat.
    if (await(userInRoom) == "") {
        clearRoomTimerTask();
    } else {
        roomHeartbeat();
    }
}
