/*
 * Produces one text node whose content depends on the current progress step.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

class UserInfoProgressLabel (private val progressIndex: Ref<Number>): (() -> UTSArray<Any?>) {
	override fun invoke(): UTSArray<Any?> {
		// The text "走你" appears only when the step index equals 3. Any other index, such as 2,
		// yields an empty string.
		return _uA(
			_tD((if (numberEquals(unref<Number>(progressIndex), 3)) {
				"走你"
			} else {
				""
			}))
		)
	}
}
