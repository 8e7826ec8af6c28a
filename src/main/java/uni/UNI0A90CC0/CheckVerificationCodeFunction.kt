/*
 * Wraps gen_checkVerificationCode_fn as a no-argument callable returning its promise. It holds
 * props, the code Ref and exitLogin for that call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class CheckVerificationCodeFunction(
    val props: GenPagesUserComponentsPopupAccountCancellationPopup,
    val verificationCode: Ref<String>,
    val exitLogin: () -> Unit
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_checkVerificationCode_fn(props, verificationCode, exitLogin)
    }
}
