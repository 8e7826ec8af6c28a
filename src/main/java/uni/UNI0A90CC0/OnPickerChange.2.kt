package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OnPickerChange(
	private val selecteds: Ref<UTSArray<String>>
) : (UTSArray<String>) -> Unit {
	override fun invoke(e: UTSArray<String>) {
		// slice() stores a shallow copy, so later changes to e leave selecteds alone.
		selecteds.value = e.slice()
	}
}
