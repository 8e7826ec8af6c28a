/*
 * Kicks a user by sending a KICK_MEMBER_DESC group command, then removes them from the local user
 * list once the send resolves true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理踢人
 */
val handleKickUser = fun(user: IRoomUser): UTSPromise<Unit> {
	return wrapUTSPromise(suspend suspend@{
		// Only a user sitting in an occupied seat is checked against isLoadingGame. An unseated
		// user can be kicked even while a game is loading.
		if (useGameStore.seatList.filter(fun(item: SeatItem): Boolean {
				return item.userId != ""
			}).findIndex(fun(item: SeatItem): Boolean {
				return item.userId == user.id
			}) >= 0) {
			// 游戏中禁止踢人
			if (isLoadingGame.value == true) {
				showToast(ShowToastOptions("该用户正在游戏中，无法踢出", "none"))
				return@suspend
			}
		}
		
		// 发送命令
		var res = await(sendCommonCustomGroupMessage(
			false, KICK_MEMBER_DESC, user.id,
			"-"
		))
		
		if (res == true) {
			toastTemp("操作成功")
			// The list is replaced by a filtered copy, so every entry with that id is dropped.
			useRoomStore.roomUsers = useRoomStore.roomUsers.filter(fun(item: IRoomUser): Boolean {
				return item.id != user.id
			})
		}
	})
}
