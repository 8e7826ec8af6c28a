/*
 * Writes an input event's string as the value of the user-info entry at the current progress step.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class UserInfoSetValue (private val pageUserInfo: UTSArray<IUserInfo>, private val progressIndex: Ref<Number>): ((String) -> Unit) {
	override fun invoke(event: String) {
		// There is no bounds check, so progressIndex must point at an existing entry.
		unref<UTSArray<IUserInfo>>(pageUserInfo)[unref<Number>(progressIndex)].value = event
	}
}
