/*
 * After the network comes back, checks that the current room still exists and whether the user is
 * still in its group, then restores state. If the room is gone, the user leaves it, is sent home
 * with a dissolution notice, and REST_ROOM_DATA is emitted. A user no longer in the group is
 * rejoined in a video room or sent out of a game room. A user still present in a game room only
 * reloads the seat list.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

// 网络恢复处理逻辑函数
object NetworkRecoveryRoomProcessing : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val handleVideoRoomRecovery = VideoRoomRecoveryAction
            val handleGameRoomRecovery = GameRoomRecoveryAction
            
            val rid = useRoomStore.roomInfo.rid as String
            // An empty room id ends recovery before any server call.
            if (rid == "") {
                return@wrapUTSPromise
            }
            
            // 检查房间状态
            val isEffectiveRoom = await(getRoomInfoById(rid, false))
            console.log("networkRecoveryRoomProcessingLogic", isEffectiveRoom)
                
            if (!isEffectiveRoom) {
                outRoomHandle(false)
                console.log("[TRTC 重连后发现房间不存在]")
                backHomePage("网络异常，房间已解散")
                `$emit`("REST_ROOM_DATA", null)
                return@wrapUTSPromise
            }

            val isGameRoom = useRoomStore.roomInfo.roomType == RoomType.GAME

            // 检查用户是否在群组中
            val isUserInRoomGroup = await(getUserInRoom())
            console.log("检测用户是否在房", isUserInRoomGroup)
                        
            // An empty result from getUserInRoom counts as the user no longer being in the room's
            // group.
            if (isUserInRoomGroup == "") {
                if (useRoomStore.roomInfo.roomType == RoomType.VIDEO) {
                    handleVideoRoomRecovery(rid)
                }
                if (isGameRoom === true) {
                    handleGameRoomRecovery()
                }
            } else {
                if (isGameRoom === true) {
                    getSeatListFromServer()
                }
            }
        }
    }
}
