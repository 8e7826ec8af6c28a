/*
 * Passes the step Ref and the async checkVerificationCode function to gen_nextStep_fn, awaiting
 * nothing itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

open class NextStep(private var cancellationStep: Ref<Number>, private var checkVerificationCode: KFunction0<UTSPromise<Unit>>): Function0<Unit> {
	override fun invoke() {
		gen_nextStep_fn(cancellationStep, checkVerificationCode);
	}
}
