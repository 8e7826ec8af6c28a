/*
 * Keeps a shallow copy of the region picker's selection, made with slice(), so that later changes
 * to the emitted array do not reach selecteds.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OnPickerChange(
	private val selecteds: Ref<UTSArray<String>>
) : (UTSArray<String>) -> Unit {
	override operator fun invoke(selectedList: UTSArray<String>) {
		selecteds.value = selectedList.slice()// 拿到区域选择器的数据
	}
}
