/*
 * Passes the countdown Ref and the SMS-sending function, which resolves to a Boolean, to
 * gen_sendCode_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class SendCode(private var codeCountdown: Ref<Number>, private var sendSmsCodeToPhone: () -> UTSPromise<Boolean>): Function0<Unit> {
	override fun invoke() {
		gen_sendCode_fn(codeCountdown, sendSmsCodeToPhone);
	}
}
