/*
 * Adds to useRoomStore.roomUsers any member that getRoomMemberList reports but the store lacks,
 * and never removes members. The shared lastDiffTimestamp throttles runs. The action returns early
 * when the store has no room id, when under 30 seconds have passed, or when userInRoom yields no
 * room. In that last case it calls outRoomHandle(false) and resets the timestamp to 0.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

object DiffRoomMemberListAction : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (useRoomStore.roomInfo.rid == "") {
                lastDiffTimestamp = 0 // 重置上次比较时间
                return@wrapUTSPromise
            }
            val currentTimestamp = Date.now()
            // 30 秒内不重复执行
            if (currentTimestamp - lastDiffTimestamp < 30000) {
                return@wrapUTSPromise
            }
            val roomId = userInRoom.await()
            if (roomId == null || roomId == "") {
                outRoomHandle(false)
                lastDiffTimestamp = 0 // 重置上次比较时间
                return@wrapUTSPromise
            }
            // The timestamp is stored only after the room is confirmed, so the exits that reset it
            // to 0 allow an immediate retry.
            lastDiffTimestamp = currentTimestamp // 更新上次比较时间
            val memberList = getRoomMemberList(roomId).await()
            if (memberList !== null) {
                if (memberList!!.length > 0) {
                    // 比较 房间内成员是否符合
                    if (numberEquals(memberList.length, useRoomStore.roomUsers.length)) {
                        return@wrapUTSPromise
                    }
                    val localUserIds = useRoomStore.roomUsers.map { e -> e.id }
                    val diff =
                        memberList.filter { e -> !localUserIds.includes(e.get("userId") as String) }

                    if (diff.length > 0) {
                        for (member in diff) {
                            val roomUser = getDefaultRoomUser()
                            roomUser.id = member.get("userId") as String
                            roomUser.nickname = member.get("nickname") as String
                            roomUser.sex = member.get("sex") as String
                            roomUser.avatar = member.get("avatar") as String
                            // This stops a userId that appears twice in diff from being pushed
                            // twice.
                            if (useRoomStore.roomUsers.findIndex { item -> item.id == roomUser.id } == -1) {
                                useRoomStore.roomUsers.push(roomUser)
                            }
                        }
                    }
                }
            }
        }
    }
}
