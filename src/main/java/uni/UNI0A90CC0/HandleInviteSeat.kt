/*
 * Toggles a user's seat through custom group messages. A seated user gets command type "2" and an
 * unseated user gets type "1", unless every seat is taken. When the command send resolves true, a
 * second message posts the change as a system message and a toast confirms it. A false result ends
 * with no feedback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理邀请上麦
 */
val handleInviteSeat = fun(user: IRoomUser): UTSPromise<Unit> {
	return wrapUTSPromise(suspend suspend@{
		var seatList = useGameStore.seatList as UTSArray<SeatItem>
		// A seat belongs to the user when its userId equals user.id, and the search stops at the
		// first match.
		var targetSeat = seatList.some(fun(seat: SeatItem): Boolean {
			return seat["userId"] == user.id
		});
		if (targetSeat) {
			// 已上麦 则下麦  1：上麦 2 ：下麦
			var type = "2"
			var isInviteSuccess = await(sendCommonCustomGroupMessage(
				false,
				SET_MEMBER_IN_SEAT_DESC,
				user.id,
				type
			)) as Boolean
			if (isInviteSuccess) {
				var systemMessage = "房主把"+ user.nickname +"移除席位"
				await(sendCommonCustomGroupMessage(
					true, ROOM_SYSTEM_MESSAGE_DESC, systemMessage, "[系统消息]"
				))
				showToast(ShowToastOptions(title = "已成功将该玩家移出席位", icon = "none", mask = true, duration = 1500))
			}
			return@suspend
		}
		
		// 判断座位是否已满
		if (numberEquals(seatList.length, seatList.filter(fun(item: SeatItem): Boolean {
				return item.userId != ""

			}).length)) {
			showToast(
				ShowToastOptions("座位席已满", "none", mask = true, duration = 1500)
			)
			return@suspend
		}
		// 发送命令
		// 发送自定义消息
		
		var type = "1" // 1 : 上麦 2 : 下麦
		// The cast expects the send promise to resolve to a Boolean.
		var isInviteSuccess = await(sendCommonCustomGroupMessage(
			false,
			SET_MEMBER_IN_SEAT_DESC,
			user.id,
			type
		)) as Boolean
		if (isInviteSuccess) {
			var systemMessage = "房主邀请"+ user.nickname +"上席位"
			await(sendCommonCustomGroupMessage(
				true, ROOM_SYSTEM_MESSAGE_DESC, systemMessage, "[系统消息]"
			))
			showToast(ShowToastOptions(title = "已发送上席位申请", icon = "none", mask = true, duration = 1500))
		}
	})
}
