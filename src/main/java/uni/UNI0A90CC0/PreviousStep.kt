/*
 * Callable that passes the step Ref and a closeSheet function to gen_previousStep_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

open class PreviousStep(private var cancellationStep: Ref<Number>, private var closeSheet: KFunction0<Unit>): Function0<Unit> {
	override fun invoke() {
		gen_previousStep_fn(cancellationStep, closeSheet);
	}
}
