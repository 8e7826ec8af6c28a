/*
 * For the wolf-killing game only, applies a list of account/state entries to voice. Entries with
 * state "on" are unmuted and all others are muted. Each change is made in two places, the room
 * store's manual-mute flag and TRTC remote audio. For any other game, nothing changes.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.tencentTrtc.trtcMuteRemoteAudio

// 控制其他成员语音状态
open class ControlAudio : (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(users: UTSArray<UTSJSONObject>) {
        // roomGameInfo.value is cast to GameItem, so it must hold one when this runs.
        if(numberEquals(YYGameIdForWolfKilling, (roomGameInfo.value as GameItem).id)) {

            // 打开其他成员麦克风
            val accountList = users.filter({ user: UTSJSONObject -> user["state"] == "on" } as (user: UTSJSONObject) -> Boolean)
            accountList.forEach({ data ->
                val account = data["account"] as String
                val user = useRoomStore.roomUsers.find({ rUser: IRoomUser -> rUser.id == account } as (rUser: IRoomUser) -> Boolean)
                if(user != null) {
                    user.isManualMute = false
                }
                // Remote audio is switched even when the account is not among roomUsers; only the
                // store flag depends on finding a match.
                trtcMuteRemoteAudio(account, false)
            })

            // 关闭其他成员麦克风
            val accountList1 = users.filter({ user: UTSJSONObject -> user["state"] != "on" } as (user: UTSJSONObject) -> Boolean)
            accountList1.forEach({ data ->
                val account = data["account"] as String
                // Only the first room user whose id equals the account is updated.
                val user = useRoomStore.roomUsers.find({ rUser: IRoomUser -> rUser.id == account } as (rUser: IRoomUser) -> Boolean)
                if(user != null) {
                    user.isManualMute = true
                }
                trtcMuteRemoteAudio(account, true)
            })
        }
    }
}
