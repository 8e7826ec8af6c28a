/*
 * Joins a room by the id in roomIdText: shows loading, awaits joinRoomBySource, fetches the room's
 * details, builds a Rows for goToRoomHandle, then closes both drawers; errors are logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

suspend fun joinRoomBody(roomIdText: Ref<String>, isJoinDrawer: Ref<Boolean>, isAddDrawer: Ref<Boolean>) {
	showLoading(ShowLoadingOptions(
		title = "正在加入房间..."
	));
	try {
		val roomId: String = await(joinRoomBySource<String>(roomIdText.value, "5"))
		// An empty id from the join call ends the attempt and leaves both drawers open.
		if (roomId == "") {
			hideLoading();
			hideLoading();
			return;
		}
		// Every field is cast from the detail object, and a missing or mistyped one throws into
		// the catch; roomGameInfo and roomVideoInfo arrive as JSON strings and fall back to an
		// empty object when parsing yields null.
		await<UTSJSONObject>(getRoomDetail<String>(roomId))?.let { res ->
			val row = Rows(
				roomId = res.get("roomId") as String,
				rid = res.get("rid") as String,
				ownerId = res.get("ownerId") as String,
				sex = res.get("sex") as String,
				ownerName = res.get("ownerName") as String,
				ownerAvatar = res.get("ownerAvatar") as String,
				roomAvatar = res.get("roomAvatar") as String,
				roomName = res.get("roomName") as String,
				roomType = res.get("roomType") as String,
				roomUserMax = res.get("roomUserMax") as Number,
				avatarLists = res.get("avatarLists") as UTSArray<String>,
				roomGameInfo = JSON.parse(res.get("roomGameInfo") as String) as UTSJSONObject? ?: UTSJSONObject(),
				roomVideoInfo = JSON.parse(res.get("roomVideoInfo") as String) as UTSJSONObject? ?: UTSJSONObject(),
				""
			);
			goToRoomHandle(row);
			hideLoading();
			isJoinDrawer.value = false;
			isAddDrawer.value = false;
		}
	} catch (err: Throwable) {
		hideLoading()
		console.error("joinRoomBySource", err);
	}
}
