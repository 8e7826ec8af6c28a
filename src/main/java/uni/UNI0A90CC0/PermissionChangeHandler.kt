/*
 * Applies a permission-change payload to the shared room store, then sends an update to the
 * server. A masked loading overlay is shown first. The store flags are written before updateRoom
 * is called with a form built by createFormData. Success goes to RoomSettingPopupPermissionChanged
 * and a rejection to OnPermissionChangeHideLoading.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class PermissionChangeHandler(
	val createFormData: () -> RoomInfoFormData,
	val openRoomSettingPopupRef: Ref<VueComponent?>,
) : (UTSJSONObject) -> Unit {
	override fun invoke(data: UTSJSONObject) {
		showLoading(ShowLoadingOptions(title = "", mask = true));
		console.log("onPermissionChange", data);
		// Each flag falls back to false when its key is missing or null, so an omitted permission
		// is turned off. A value that is not a Boolean makes the cast throw.
		useRoomStore.roomInfo.onlyHostInvite = data["onlyHostInvite"] as Boolean? ?: false;
		useRoomStore.roomInfo.publicLobby = data["publicLobby"] as Boolean? ?: false;
		useRoomStore.roomInfo.enableEmojiCapture = data["enableEmojiCapture"] as Boolean? ?: false;
		useRoomStore.roomInfo.enableInteractiveTools = data["enableInteractiveTools"] as Boolean? ?: false;
		useRoomStore.roomInfo.enableMicrophone = data["enableMicrophone"] as Boolean? ?: false;
		useRoomStore.roomInfo.enableCamera = data["enableCamera"] as Boolean? ?: false;
		useRoomStore.roomInfo.allowManualJoin = data["allowManualJoin"] as Boolean? ?: false;
		useRoomStore.roomInfo.allowPublicChat = data["allowPublicChat"] as Boolean? ?: false;
		useRoomStore.roomInfo.allowHostFollow = data["allowHostFollow"] as Boolean? ?: false;
		useRoomStore.roomInfo.allowPlayerInvite = data["allowPlayerInvite"] as Boolean? ?: false;
		useRoomStore.roomInfo.allowFriendFollow = data["allowFriendFollow"] as Boolean? ?: false;
		// Both handlers receive the popup ref, so whichever branch settles can dismiss the loading
		// overlay.
		updateRoom(this.createFormData()).then<Unit>(RoomSettingPopupPermissionChanged(openRoomSettingPopupRef)).`catch`(OnPermissionChangeHideLoading);
	}
}
