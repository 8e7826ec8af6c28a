/*
 * Callable that hands the sheet-visibility Ref to gen_openSheet_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class OpenSheet(private var isShowSheet: Ref<Boolean>): Function0<Unit> {
	override fun invoke() {
		gen_openSheet_fn(isShowSheet);
	}
}
