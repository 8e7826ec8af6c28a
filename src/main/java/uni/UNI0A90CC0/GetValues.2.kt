package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

class GetValues(
	private val birthday: Ref<String>
) : (String) -> Unit {
	override fun invoke(e: String) {
		// Stores the picked date string unchanged; the log shows the new value.
		birthday.value = e
		console.log(birthday.value)
	}
}
