/*
 * Handles a tap on a seat after game-loading, microphone-permission and may-seat checks. Tapping
 * one's own seat vacates it. Tapping an empty seat moves the user there through setSeatApi and a
 * refreshed seat list. Tapping another user's seat is refused. Every path that changes seats
 * broadcasts ROOM_SEATLIST_UPDATE. A user who takes a seat while the room has no crown claims the
 * crown and broadcasts ROOM_INFO_UPDATE.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class SeatClickTask(
	open val `item`: SeatItem
) {
	open suspend fun run(): Unit {
		if (isLoadingGame.value === true) {
			showToast(ShowToastOptions(title = "游戏加载中，不允许离席", icon = "none"));
			return;
		}
		val micPrmMes = await(checkHasPermission(2));
		if (!micPrmMes) {
			return;
		}
		if (!checkCanSeat()) {
			showToast(ShowToastOptions(title = "需要房主邀请才能上席", icon = "none"));
			return;
		}
		val seatList = useGameStore.seatList as UTSArray<SeatItem>;
		if (`item`.userId != "" && `item`.userId != userInfo.id) {
			showToast(ShowToastOptions(title = "该座位已被占用", icon = "none"));
			return;
		}
		if (`item`.userId == userInfo.id) {
			await(clearSelfonSeatList());
			setSeatCrownHandle();
			sendCommonCustomGroupMessage(false, ROOM_SEATLIST_UPDATE, "-", "-");
			return;
		}
		// A user switching seats first vacates the old one, so they never hold two.
		if (checkInSeat()) {
			await(clearSelfonSeatList());
		}
		// On a failed server call (the response interceptor toasts server errors), the crown is refreshed and the list broadcast as on leaving a seat, but no crown is assigned.
		try {
			await(setSeatApi(buildSetSeatParam(`item`.seat, 1)));
			await(getSeatListFromServer());
		} catch ( err: Throwable) {
			console.log(err, "setSeatApiErr");
			setSeatCrownHandle();
			sendCommonCustomGroupMessage(false, ROOM_SEATLIST_UPDATE, "-", "-");
			return;
		}
		
		sendCommonCustomGroupMessage(false, ROOM_SEATLIST_UPDATE, "-", "-");
		if (useRoomStore().roomInfo.crown != "") {
			return;
		}
		await(setSeatCrown(useRoomStore().roomInfo.rid, userInfo.id as String));
		// The crown is stored locally before ROOM_INFO_UPDATE is sent.
		useRoomStore().roomInfo.crown = userInfo.id;
		sendCommonCustomGroupMessage(false, ROOM_INFO_UPDATE, "-", "-");
	}
}
