/*
 * Routes an admin custom group message by its description: it refetches room info, refreshes
 * friend statuses, re-emits parsed game-over payloads or reloads seats, and ignores other
 * descriptions.
 */
package uni.UNI0A90CC0

import uni.UNI0A90CC0.*
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON

internal val adminCustomEventHandle = fun(msg: V2TIMMessage): Unit {
    // Both casts throw when the custom element or its field is null, because null cannot be cast
    // to a non-null String.
    val desc = msg.customElem?.desc as String
    val roomData = msg.customElem?.data as String
    when (desc) {
        ADMIN_ROOM_OWNER_CHANGE -> {
            // 房主变更后重新拉取房间信息
            if (useRoomStore.roomInfo.rid != "") {
                getRoomInfoById(useRoomStore.roomInfo.rid, true)
            }
        }
        ADMIN_ROOM_UPDATE -> {
            updateFriendListStatusDebounce("")
        }
        ALCHEMY_GAME_OVER -> {
            `$emit`(ALCHEMY_GAME_OVER, JSON.parse(roomData))
        }
        YUAN_GAME_OVER -> {
            `$emit`(YUAN_GAME_OVER, JSON.parse(roomData))
        }
        ROOM_SEAT_UPDATE -> {
            getSeatListFromServer()
        }
    }
}
