/*
 * Handles a forced logout: shows a masked 2.5-second toast, clears the user info, leaves any
 * joined room, then relaunches to the login page.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val onKickedOfflineCallback = fun() {
	  showToast(ShowToastOptions(
	    title = "您的账号已在其他设备登录，您已被强制下线。",
		icon = "none",
		mask = true,
		duration = 2500,
	  ))
      clearUserInfo()
      // An empty rid means no room is joined; the flag passed is true for every room type except
      // GAME.
      if (useRoomStore.roomInfo.rid != "") {
        outRoomHandle(
        	(useRoomStore.roomInfo.roomType != RoomType.GAME)
        )
      }
      // The 2500 ms delay matches the toast duration, so the toast finishes before the page stack
      // is replaced.
      setTimeout(fun() {
        reLaunch(ReLaunchOptions(
            url = APP_LOGIN_PAGE
        ))
      }, 2500)
}
