/*
 * Text-input callback that forwards each entered string, with the code Ref, to
 * gen_inputVerificationCode_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class InputVerificationCode(private var verificationCode: Ref<String>): Function1<String, Unit> {
	override fun invoke(e: String) {
		gen_inputVerificationCode_fn(verificationCode, e);
	}
}
