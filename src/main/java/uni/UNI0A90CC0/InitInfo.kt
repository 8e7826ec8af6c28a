/*
 * Holds the cancellation flow's reactive state and the timer-id holder, and passes all six to
 * gen_initInfo_fn on every call; intervalId is a plain ObjectRef, not a reactive Ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class InitInfo(private var isReadArgreement: Ref<String>, private var cancellationStep: Ref<Number>, private var codeCountdown: Ref<Number>, private var rightText: Ref<String>, private var verificationCode: Ref<String>, private var intervalId: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
	override fun invoke() {
		gen_initInfo_fn(isReadArgreement, cancellationStep, codeCountdown, rightText, verificationCode, intervalId);
	}
}
