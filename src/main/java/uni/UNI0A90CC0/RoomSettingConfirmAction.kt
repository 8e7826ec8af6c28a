/*
 * Shows a masked loading overlay, then runs UpdateRoomInfoFlow inside wrapUTSPromise so that its
 * suspend code runs asynchronously instead of blocking the caller.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class RoomSettingConfirmAction(
	val formData: Ref<RoomInfoFormData>,
	val openRoomSettingPopupRef: Ref<VueComponent?>,
	val setRoomInfoByFormData: () -> Unit,
) : () -> Unit {
	override fun invoke() {
		showLoading(ShowLoadingOptions(title = "正在修改房间信息", mask = true));
		wrapUTSPromise(suspend {
			UpdateRoomInfoFlow(formData, this.openRoomSettingPopupRef, this.setRoomInfoByFormData).run();
		});
	}
}
