/*
 * Writes each value it is called with into the shared verification-code ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class VerificationCodeSetter(
    private val verificationCode: Ref<String>
) : (String) -> Unit {
    override fun invoke(kVal: String) {
        verificationCode.value = kVal
    }
}
