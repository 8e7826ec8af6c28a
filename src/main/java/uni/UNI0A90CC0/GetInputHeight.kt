/*
 * Copies the input wrapper's rendered offsetHeight into inputHeight.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniViewElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

open class GetInputHeight(
    private val inputWrapperRef: Ref<UniViewElement?>,
    private val inputHeight: Ref<Number>
): () -> Unit {
	override fun invoke() {
		// The element ref stays null until the view is mounted. In that case inputHeight keeps its
		// previous value.
		if (inputWrapperRef.value != null) {
			inputHeight.value = inputWrapperRef.value!!.offsetHeight;
			console.log("获取inputHeight.value=========>", inputHeight.value,inputWrapperRef.value);
		}

	}
}
