/*
 * Cancel callback that discards edits by replacing the form with freshly created data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class OnRoomSettingPopupCancel(
	val formData: Ref<RoomInfoFormData>,
	val createFormData: () -> RoomInfoFormData,
) : () -> Unit {
	override fun invoke() {
		this.formData.value = this.createFormData();
	}
}
