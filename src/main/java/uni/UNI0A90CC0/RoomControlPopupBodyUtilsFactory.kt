/*
 * Builds the room control popup helpers and returns them bundled in
 * RoomControlPopupBodyUtilsReturns. They read the room, friend and user stores, and two of them
 * write the active flag on the icon objects passed in.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val useRoomControlPopupBodyUtils = fun (): RoomControlPopupBodyUtilsReturns {
  // Ids 1 and 2 sync active from the user's camera or microphone state. A room-level ban swaps in
  // stopIcon: for example, id 2 with the microphone open but isNotCanMicrophoneOnRoom true yields
  // stopIcon. Other ids keep their current active flag.
  val computedUserDeviceStatusIconSrc = fun (icon: UserDeviceStatusIcon, user: IRoomUser): String {
    var album = ""
    if (numberEquals(icon.id, 1) || numberEquals(icon.id, 2)) {
      if (numberEquals(icon.id, 1)) {
        icon.active = user.isCameraOpen
        album = if (user.isCameraOpen) icon.activeIcon else icon.icon
        if (user.isNotCanVideoOnRoom) {
          album = icon.stopIcon as String
        }
        return album
      } else if (numberEquals(icon.id, 2)) {
        icon.active = user.isMicrophoneOpen
        album = if (user.isMicrophoneOpen) icon.activeIcon else icon.icon
        if (user.isNotCanMicrophoneOnRoom) {
          album = icon.stopIcon as String
        }
        return album
      }
    }
    album = if (icon.active) {
      icon.activeIcon
    } else {
      icon.icon
    };
    return album;
  };
  // Visibility defaults to true. Most branches only set active, and unlisted ids change nothing.
  val calcIconShowAndStatus = fun (icon: RoomControlIcon, user: IRoomUser): Boolean {
    var isShow = true
    // 是否处于活动状态
    if (numberEquals(icon.id, 1)) {
      // Id 1 is hidden once the user appears in the friend list.
      val friend = useFriendStore.friendList.find(fun (item): Boolean {
        return item.userId as String == user.id
      }
      )
      if (friend != null) {
        isShow = false
      }
    } else if (numberEquals(icon.id, 2)) {
      // Id 2 sets active only for the top user and leaves it untouched otherwise. With 2 room
      // users it is hidden, and with 3 it shows.
      if (useRoomStore.topUser?.id == user.id) {
        icon.active = true
      }
      if (useRoomStore.roomUsers.length <= 2) {
        isShow = false
      }
    } else if (numberEquals(icon.id, 3)) {
      // 禁言
      icon.active = user.isManualMute
    } else if (numberEquals(icon.id, 4)) {
      // 屏蔽摄像头
      icon.active = user.isManualCloseCamera
    } else if (numberEquals(icon.id, 5)) {
      // 禁止文字聊天
      icon.active = user.isNotCanSendMsgOnRoom
    } else if (numberEquals(icon.id, 6)) {
      // 抢庄
      isShow = useRoomStore.roomInfo.roomType == RoomType.GAME
    } else if (numberEquals(icon.id, 7)) {
      // 麦克风
      icon.active = user.isNotCanMicrophoneOnRoom
    } else if (numberEquals(icon.id, 8)) {
      // 摄像头
      icon.active = user.isNotCanVideoOnRoom
    }
    return isShow;
  };
  val isOwnerOfList = fun (id: String): Boolean {
    return useRoomStore.roomInfo.ownerId == id
  }
  ;
  // Outside game rooms no one is king, whatever gameRoomking holds.
  val isKingOfList = fun (id: String): Boolean {
    return if (useRoomStore.roomInfo.roomType == RoomType.GAME) {
      gameRoomking.value == id
    } else {
      false
    };
  }
  ;
  val isGameRoom = fun (): Boolean {
    return useRoomStore.roomInfo.roomType == RoomType.GAME
  }
  ;
  // The room owner gets the full list. Others lose ids 5 through 10, so 4 and 11 stay while 5 and
  // 10 go.
  val computedRoomControlIconList = fun (roomUser: IRoomUser): UTSArray<RoomControlIcon> {
    if (useRoomStore.roomInfo.ownerId == userInfo.id) {
      return roomControlIcon
    } else {
      return roomControlIcon.filter(fun(item): Boolean {
        return item.id < 5 || item.id > 10
      }
      ) as UTSArray<RoomControlIcon>
    };
  }
  ;
  return RoomControlPopupBodyUtilsReturns(
    computedUserDeviceStatusIconSrc,
    calcIconShowAndStatus,
    isOwnerOfList,
    isKingOfList,
    isGameRoom,
    computedRoomControlIconList
  )
}
