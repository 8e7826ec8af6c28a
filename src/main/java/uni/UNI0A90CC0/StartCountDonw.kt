/*
 * Callable that passes the countdown Ref and the timer-id holder to gen_startCountDonw_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class StartCountDonw(private var codeCountdown: Ref<Number>, private var intervalId: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
	override fun invoke() {
		gen_startCountDonw_fn(codeCountdown, intervalId);
	}
}
