/*
 * Renders one tab view per list entry and marks it checked once the current step has reached that
 * index. Only index is read. The item, count and extra arguments are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

class UserInfoProgressTab (private val progressIndex: Ref<Number>): ((Number, Number, Number?, Any?) -> Any?) {
	override fun invoke(item: Number, index: Number, count: Number?, extra: Any?): Any? {
		// The index also serves as the key. For example, with progressIndex 1, tabs 0 and 1 get
		// user-info-progress-checked, while tab 2 keeps only user-info-progress-tap.
		return _cE(
			"view",
			_uM("key" to index, "class" to _nC(_uA(
				"user-info-progress-tap",
				(if (index <= unref<Number>(progressIndex)) {
					"user-info-progress-checked"
				} else {
					""
				})
			))),
			null,
			2
		)
	}
}
