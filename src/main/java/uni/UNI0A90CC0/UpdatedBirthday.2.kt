package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class UpdatedBirthday(
	private val birthday: Ref<String>,
	private val closeDrawer: () -> Unit
) : () -> Unit {
	override fun invoke() {
		// A new UpdateBirthday is built from the current refs on each call.
		throttle(UpdateBirthday(birthday, closeDrawer), 500)
	}
}
