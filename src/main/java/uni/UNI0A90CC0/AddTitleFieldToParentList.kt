/*
 * Wraps the shared pickerData ref in a no-argument callable that passes it to
 * gen_addTitleFieldToParentList_fn each time it is invoked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class AddTitleFieldToParentList(
	private val pickerData: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
	override operator fun invoke() {
		gen_addTitleFieldToParentList_fn(pickerData)
	}
}
