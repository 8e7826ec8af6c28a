/*
 * Copies the date string emitted by the birthday picker into the birthday ref, then logs it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class GetValues(
	private val birthday: Ref<String>
) : (String) -> Unit {
	override operator fun invoke(e: String) {
		birthday.value = e// 拿到日期选择器的日期
		console.log(birthday.value)
	}
}
