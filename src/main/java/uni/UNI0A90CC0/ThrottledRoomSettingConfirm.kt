/*
 * Routes a room-setting confirm through throttle with 1500 and false, building a new
 * RoomSettingConfirmAction on each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class ThrottledRoomSettingConfirm(
	val formData: Ref<RoomInfoFormData>,
	val openRoomSettingPopupRef: Ref<VueComponent?>,
	val setRoomInfoByFormData: () -> Unit,
) {
	operator fun invoke() {
		throttle(RoomSettingConfirmAction(formData, this.openRoomSettingPopupRef, this.setRoomInfoByFormData), 1500, false);
	}
}
