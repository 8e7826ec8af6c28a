/*
 * Leaves a room: sets the room store's rid to backRoomId, awaits outRoomHandle(true), then hides
 * the component, shows a toast and clears inRoomState.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun backRoomCancelBody(backRoomId: Ref<String>, isBackRoomRef: Ref<VueComponent?>, inRoomState: Ref<Boolean>) {
	useRoomStore.roomInfo.rid = backRoomId.value
	await(outRoomHandle(
		true
	));
	isBackRoomRef.value?.`$callMethod`("hide");
	showToast(ShowToastOptions(
		title = "退出房间成功",
		position = "bottom"
	));
	// This runs only after outRoomHandle completes, so if it throws, inRoomState stays true.
	inRoomState.value = false;
}
