/*
 * Builds the SMS login page's state as refs that are shared by reference with the helper objects
 * (LoginAction, InitAction, the watchers) and with the render. onLoad fills the phone number and
 * the cancellation flag from the page options, onMounted runs InitAction, and two watchers react
 * to the countdown and to the code. sendSmsCodeToPhone reads phoneNumber.value only when it is
 * called, so it uses what onLoad stored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Setup of the SMS code page: sends the code, counts down, logs in with the typed (or, in dev,
 * fetched) code through LoginAction, and withdraws a pending account cancellation when the
 * cancellation prompt sent the user here (ACCOUNT_REMOVE_CANCELLATION=true).
 */
fun LoginVerificationCodeSetup(__props: GenPagesLoginLoginVerificationCode): Any? {
    // onLoad below registers against this instance; outside a component setup the !! throws.
    val __ins = getCurrentInstance()!!
    val isSendCode = ref(false)
    val phoneNumber = ref("")
    val verificationCode = ref("")
    val isShowLoading = ref(false)
    val needRemoveCancel = ref(false)
    val showKeyboardKey = ref(false)
    val countDownHook = useCountDownHook(59)
    val countDown = countDownHook.countDown
    // Read once here, so switching the environment while the page is open does not change which
    // login path is used.
    val isDev = currentEnv.value == EnvType.DEV
    val onSetVerificationCode = VerificationCodeSetter(verificationCode)
    val xCodeInputHandler = fun() {
        showKeyboardKey.value = true
    }
    val getLoginTestSmsCode = GetLoginTestSmsCode(phoneNumber, verificationCode)
    val sendSmsCodeToPhone = fun(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            try {
                // A rate-limited request (20010/20013) is refused by the response interceptor, which
                // shows "频繁请求"; it lands in the catch with no countdown.
                await(getLoginSmsCode(phoneNumber.value))
                // Reached only after the request resolves, so a refused request gives false with
                // no countdown and isSendCode unchanged.
                countDownHook.startCountDonw()
                isSendCode.value = true
                showToast(ShowToastOptions(title = "已发送验证码，请注意查收", icon = "none"))
                return@w true
            } catch (e: Throwable) {
                return@w false
            }
        })
    }
    val contactCancellation = fun(phone: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val contactCancelRes = await(accountCancellation(accountCancelType(operationType = CancelOperType.CONTACT_CANCELLATION, phoneNumber = phone)))
            console.log("解除注销", contactCancelRes)
        })
    }
    val login = LoginAction(isDev, getLoginTestSmsCode, verificationCode, phoneNumber, isShowLoading, needRemoveCancel, contactCancellation)
    watch(countDown, ResetSendCodeOnZero(isSendCode))
    // Each change of the code, whether typed or set by the dev fetch, goes to LoginOnCodeEntered.
    watch(verificationCode, LoginOnCodeEntered(login))
    val init = InitAction(isDev, login, sendSmsCodeToPhone)
    onLoad(fun(options: OnLoadOptions) {
        phoneNumber.value = options["phoneNumber"] ?: ""
        // Only the exact string "true" sets the flag; a missing or different value leaves it
        // false.
        needRemoveCancel.value = options["ACCOUNT_REMOVE_CANCELLATION"] == "true"
    }, __ins)
    onMounted(fun() {
        init()
    })
    onUnmounted(fun() {
        // Stops the countdown's ticking once the page is gone.
        countDownHook.stopCountDown()
    })
    return VerificationCodeContent(verificationCode, onSetVerificationCode, xCodeInputHandler, isSendCode, sendSmsCodeToPhone, isShowLoading, showKeyboardKey, phoneNumber, countDown)
}
