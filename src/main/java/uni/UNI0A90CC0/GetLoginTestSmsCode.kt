/*
 * Fetches a code for the entered phone number, shows it in a toast and writes it into the shared
 * verificationCode ref. The promise resolves true on success and false when anything in the step
 * throws.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GetLoginTestSmsCode (
    private val phoneNumber: Ref<String>,
    private val verificationCode: Ref<String>,
): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend suspend@{
            try {
                // The phone text is parsed to a number before the call. The awaited result is cast
                // to String, so a result of another type throws and also ends in the catch.
                val smsCode = getUserCode(parseInt(phoneNumber.value)).await() as String
                
                showToast(ShowToastOptions(
                    title = "获取验证码${smsCode}",
                    icon = "none",
                ))
                verificationCode.value = smsCode
                return@suspend true
            } catch (e: Throwable) {
                return@suspend false
            }
        })
    }
}
