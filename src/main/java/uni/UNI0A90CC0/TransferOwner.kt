/*
 * Hands room ownership to the given user, then broadcasts the change and shows a toast. Each step
 * is awaited in order, so any failure is logged and all later steps are skipped.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun transferOwner(user: IRoomUser): Unit {
	try {
		await(
			changeRoomOwner(
				user.id,
				useRoomStore.roomInfo.rid,
			),
		)

		// Reloads room info so the messages below go out after the update.
		await(
			getRoomInfoById(
				useRoomStore.roomInfo.rid,
				true,
			),
		)

		await(
			sendCommonCustomGroupMessage(
				true,
				ROOM_SYSTEM_MESSAGE_DESC, "${user.nickname}已成为新的房主", "[系统消息]",
			),
		)

		await(sendCommonCustomGroupMessage(false, ROOM_INFO_UPDATE, "-", "-"))

		// The payload pairs the new owner's id with userInfo.id.
		await(
			sendCommonCustomGroupMessage(
				false, TRANSFER_OWNER_DESC,
				user.id,
				userInfo.id,
			),
		)

		showToast(
			ShowToastOptions(
				title = "已通知该用户成为房主",
				icon = "none",
				mask = false,
				duration = 1500,
			),
		)
	} catch (e: Throwable) {
		console.log(e, "转让房主失败")
	}
}
