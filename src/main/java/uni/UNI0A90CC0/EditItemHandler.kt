/*
 * Opens the drawer that matches a tapped item by setting a single flag from its id, where ids
 * other than province, birthday and job change nothing. It only ever sets a flag to true, so
 * closing is left to other handlers.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class EditItemHandler(
	private val isBirthday: Ref<Boolean>,
	private val isRegion: Ref<Boolean>,
	private val isJob: Ref<Boolean>
) : (editInfoItemType) -> Unit {
	override operator fun invoke(editInfoItem: editInfoItemType) {
		when ((editInfoItem.id)) {
			"province" -> {
				isRegion.value = true
			}
			"birthday" -> {
				isBirthday.value = true
			}
			"job" -> {
				isJob.value = true
			}
		}
	}
}
