/*
 * Checks the room name, awaits the server update, then closes the settings popup. After that it
 * broadcasts a room-info-update group message, applies the form to local state and shows a success
 * toast.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class UpdateRoomInfoFlow(
	val formData: Ref<RoomInfoFormData>,
	val openRoomSettingPopupRef: Ref<VueComponent?>,
	val setRoomInfoByFormData: () -> Unit,
) {
	suspend fun run() {
		// An empty name stops the flow here, before any request is sent.
		if (this.formData.value.roomName == "") {
			showToast(ShowToastOptions(title = "房间名称不能为空", icon = "none"));
			return;
		}
		try {
			// A rejected update lands in the catch below, which ends the flow before anything else
			// happens.
			await<Any>(updateRoom(this.formData.value))
		} catch (e: Throwable) {
			console.log(e);
			// The response interceptor has already shown the server's reason.
			hideLoading();
			return;
		}
		// Errors after a successful update are only logged, so the remaining steps, including the
		// toast, are skipped.
		try {
			this.openRoomSettingPopupRef.value?.`$callMethod`("hide");
			sendCommonCustomGroupMessage(false, ROOM_INFO_UPDATE, "-", "-");
			this.setRoomInfoByFormData();
			setTimeout(NoOpCallback, 500);
			hideLoading();
			showToast(ShowToastOptions(title = "修改房间信息成功", icon = "none"));
		} catch (e: Throwable) {
			console.log(e);
		}
	}
}
