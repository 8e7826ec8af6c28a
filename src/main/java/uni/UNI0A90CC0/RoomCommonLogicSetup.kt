/*
 * Wires the room page lifecycle: load, mount, ready and unload hand off to room actions. Each page
 * show refetches room info and, only if that succeeds, runs pending tasks and refreshes game
 * seats. A local canBack flag decides whether a back press is consumed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

val useRoomCommonLogic = fun () {
  onLoad(fun (options) {
    RoomLoadOptionsHandler(options)
  })
  onMounted(fun () {
    RoomInitAction()
  })
  // 是否可以返回
  var canBack = true
  // 页面调用显示时启动计时器
  val onRoomPageShowHandle = fun (): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
      // 必须更新房间信息，不可用cache
      val success = getRoomInfoById(useRoomStore.roomInfo.rid, false).await()
      // On a failed refetch nothing below runs, so canBack keeps its previous value.
      if (!success) {
        return@w
      }
      // Tasks are deferred 300 ms and run only when isAppHideCache is non-empty.
      if (AppBackTaskManager.isAppHideCache != "") {
        setTimeout(fun () {
          RoomTasksRunner()
        }, 300)
      }
      if (useRoomStore.roomInfo.roomType == RoomType.GAME) {
        // 主动去房间获取麦位情况
        getSeatListFromServer()
      }
      // 500 ms after a successful show, canBack becomes false, so the next back press is
      // intercepted.
      setTimeout(fun () {
        canBack = false
      }, 500)
      console.log("房间页面显示")
    });
  }
  onPageShow(fun () {
    onRoomPageShowHandle()
  })
  onUnload(fun () {
    RoomDestroyAction()
  })
  // Returning false lets the default back go ahead. Returning true swallows the press and resets
  // canBack, so a second press leaves the page.
  onBackPress(fun (options): Boolean? {
    if (canBack) {
      return false
    }
    canBack = true
    return true
  })
  onReady(fun () {
    RoomReadyAction()
  })
}
