/*
 * Lets only the room owner request a fresh seat list sized by the current game's num, then stores
 * it in the game store and sends a seat-update custom message to the group.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import uni.app.buildSeatListFromJson

suspend fun initSeatListBody() {
    // 只有房主才能在此初始化位置列表
    if (isOwner.value == false) {
        return
    }
    val req = object : UTSJSONObject() {
        var num = (roomGameInfo.value as GameItem).num
    }

    // A null or empty reply keeps the old seat list and sends no message.
    val res = await(initSeatListApi(req)) as UTSArray<GameInstanceType>?
    if (res != null && res!!.length > 0) {
        useGameStore.seatList = buildSeatListFromJson(res!!)
        await(
            sendCommonCustomGroupMessage(
                false,
                ROOM_SEATLIST_UPDATE,
                "-",
                "-"
            )
        )
    }
}
