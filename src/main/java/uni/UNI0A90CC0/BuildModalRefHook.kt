/*
 * Builds the reactive state for a modal: the first argument seeds titleRef, the second seeds
 * contentRef, and callbackRef starts null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.VueComponent

object BuildModalRefHook: Function2<String, String, IUseBuildModalRefHookReturn> {
    override fun invoke(text: String, titleParam: String): IUseBuildModalRefHookReturn {
		val titleRef = ref(text)
		val contentRef = ref(titleParam)
		val callbackRef: Ref<VueComponent?> = ref(null)
		return IUseBuildModalRefHookReturn(titleRef, contentRef, callbackRef)
    }
}
