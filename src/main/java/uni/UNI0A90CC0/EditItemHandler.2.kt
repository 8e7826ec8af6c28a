package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class EditItemHandler(
	private val isBirthday: Ref<Boolean>,
	private val isRegion: Ref<Boolean>,
	private val isJob: Ref<Boolean>
) : (editInfoItemType) -> Unit {
	override fun invoke(item: editInfoItemType) {
		// Only these three ids open a picker; any other id is ignored.
		when (item.id) {
			"birthday" -> isBirthday.value = true
			"province" -> isRegion.value = true
			"job" -> isJob.value = true
		}
	}
}
