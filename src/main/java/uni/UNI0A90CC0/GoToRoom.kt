/*
 * Joins or re-enters a room for a tapped room row and returns the work as a promise. A logged-out
 * user only gets a toast. A row whose rid matches useRoomStore.roomInfo enters directly. Otherwise
 * a masked loading overlay is shown, and the code either handles a stored room or joins the group.
 * Every exit after the overlay appears hides it again.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val goToRoom = fun(item: Rows): UTSPromise<Unit> {
	return wrapUTSPromise(suspend suspend@{
		if (isHasUserInfo() == false) {
			showToast(ShowToastOptions(title = "请先登录", icon = "none"))
			return@suspend
		}
		// Matching the room already in the store skips the overlay and all network calls.
		if (item.rid == useRoomStore.roomInfo.rid) {
			goToRoomHandle(item)
			return@suspend
		}
		showLoading(ShowLoadingOptions(title = "正在加入房间...", mask = true))
		try {
			// hasStoredRoom 进房 弹窗 提示换房
			val isInRoom = hasStoredRoom();
			if (isInRoom) {
				// userInRoom is awaited as an existing promise rather than called. An empty result
				// ends without any message.
				var userRoom = await(userInRoom)
				if (userRoom == "") {
					hideLoading()
					return@suspend
				}
				if (userRoom == item.rid) {
					goToRoomHandle(item)
					hideLoading()
					return@suspend
				}
				
				// The overlay is hidden before both remaining exits, the in-game toast and the
				// modal event.
				hideLoading()
				var isInGamePlaying = checkInGameRoomPlaying()
				if (isInGamePlaying) {
					showToast(
						ShowToastOptions(
							title = "请等待游戏结束后，再进行换房操作",
							position = "bottom"
						)
					)
					return@suspend
				}
				// The room switch is left to listeners of openBackRoomModal, which receive the
				// stored room id.
				`$emit`("openBackRoomModal", userRoom)
				return@suspend
			}
			
			try {
				var joinRes = await(joinGroup(item.rid)) as String
				
				if (joinRes == "") {
					hideLoading()
					return@suspend
				}
				// Room info is fetched by the id that joinGroup returns, not by item.rid, and it
				// is not awaited before entering.
				getRoomInfoById(joinRes, false);
				goToRoomHandle(item)
				hideLoading()
			} catch (joinErr: Throwable) {
				console.log("joinErr>>", joinErr)
				// Only a "30004" message refreshes room info by item.rid. Other join errors are
				// logged and the loading overlay is hidden.
				if (joinErr.message == "30004") {
					getRoomInfoById(item.rid, false);
					hideLoading()
				} else {
					hideLoading()
				}
				
			}
		} catch (e: Throwable) {
			console.log(e, "gotoRoom err")
			hideLoading()
		}
	})
}
