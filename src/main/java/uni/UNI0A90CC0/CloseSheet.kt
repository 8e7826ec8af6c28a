/*
 * Callable object that passes the sheet flag and the initInfo function to gen_closeSheet_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class CloseSheet(private var isShowSheet: Ref<Boolean>, private var initInfo: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		gen_closeSheet_fn(isShowSheet, initInfo);
	}
}
