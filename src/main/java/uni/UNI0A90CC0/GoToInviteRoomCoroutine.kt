/*
 * Joins a live room from an invite item while a masked loading dialog is shown. If a room is
 * already stored, it awaits userInRoom. A matching roomId opens that room, a different non-empty
 * id emits openBackRoomModal with that id, and an empty id just closes the dialog. Otherwise it
 * joins through joinRoomBySource and opens the room only when a non-empty id comes back.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * 邀请进入房间
 */
suspend fun goToInviteRoomCoroutine (item: Rows, type: String) {
  showLoading(ShowLoadingOptions(
    title = "正在加入房间...",
    mask = true,
  ))
  try {
    // 判断当前直播间
    if(hasStoredRoom()) {
      // 判断是否在直播间
      val wrapUTSPromise = userInRoom.await()
      if (wrapUTSPromise != "") {
        // 关闭loading
        if (wrapUTSPromise == item.roomId){
          goToRoomHandle(item);
          hideLoading();
        } else {
          hideLoading();
          `$emit`("openBackRoomModal", wrapUTSPromise)
        }
      } else {
        hideLoading();
      }
    } else {
      // 加入房间
      val roomIdRes: String = joinRoomBySource(item.rid,type).await() as String
      console.log("roomIdRes", roomIdRes)
      if (roomIdRes != "") {
        goToRoomHandle(item);
        hideLoading()
      } else {
        hideLoading()
      }
    }
  } catch (err: Throwable) {
    // 关闭loading
    console.log()
    // On any thrown error, the current room is read again to decide whether to offer returning to
    // it.
    val wrapUTSPromise = userInRoom.await()
    if(wrapUTSPromise != "") {
      hideLoading();
      `$emit`("openBackRoomModal", wrapUTSPromise)
    } else {
      hideLoading();
    }
  }
}
