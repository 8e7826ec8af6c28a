/*
 * When the popup opens, loads the room store's preset scene into the scene ref and resets the form
 * to freshly created data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class OnPopupOpen(
	val currentSceneKey: Ref<String?>,
	val formData: Ref<RoomInfoFormData>,
	val createFormData: () -> RoomInfoFormData,
) : () -> Unit {
	override fun invoke() {
		this.currentSceneKey.value = useRoomStore.roomInfo.roomPresetScene;
		this.formData.value = this.createFormData();
	}
}
