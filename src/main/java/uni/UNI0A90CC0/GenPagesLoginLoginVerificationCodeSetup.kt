/*
 * Runs a verification-code page that takes the phone number from the page options and on mount
 * does one of two things. In the dev environment it fetches the code itself and calls login.
 * Otherwise it requests an SMS code and starts a 59-second countdown, and watchers call login
 * whenever the code changes. login does nothing until onLoad has set isLoaded, and its only action
 * is awaiting contactCancellationFn with the phone number. The returned object exposes refs and
 * handlers to the template.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesLoginLoginVerificationCodeSetup = fun(__props: GenPagesLoginLoginVerificationCode): Any? {
    // Builds CONTACT_CANCELLATION parameters for the phone, awaits accountCancellation and only
    // logs the response; a rejection is not caught here, so it rejects login's promise.
    fun contactCancellationFn(phoneNumber: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val cancelParams = accountCancelType(CancelOperType.CONTACT_CANCELLATION, phone = phoneNumber)
            val contactCancelRes = await(accountCancellation(cancelParams))
            console.log("解除注销", contactCancelRes)
        })
    }
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesLoginLoginVerificationCode
    val __renderCache = __ins.renderCache
    val isSendCode = ref(false)
    val phoneNumber = ref("")
    val verificationCode = ref("")
    val isLoaded = ref(false)
    val countDownHook = useCountDownHook(59)
    val countDown = countDownHook.countDown
    val startCountDonw = countDownHook.startCountDonw
    val stopCountDown = countDownHook.stopCountDown
    val showKeyboardKey = ref(false)
    val isLogging = ref(false)
    // Evaluated once during setup, so later changes to currentEnv do not switch the watchers or
    // the branch in init.
    val isDev = currentEnv.value == EnvType.DEV
    val onSetVerificationCode = fun(code: String) {
        verificationCode.value = code
    }
    val xCodeInputHandler = fun() {
        showKeyboardKey.value = true
    }

    // Stores the response's data field as the code; any failure, including a failed cast when data
    // is not a String, yields false instead of throwing.
    val getLoginTestSmsCode = fun(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            try {
                val testSmsCodeRes = await(getLoginSmsCode(phoneNumber.value)) as UTSJSONObject
                verificationCode.value = testSmsCodeRes["data"] as String
                return@w true
            } catch (e: Throwable) {
                return@w false
            }
        })
    }

    // Yields true only when the response code is neither 20010 nor 20013. A missing code makes the
    // Number cast throw, which is caught and yields false without a toast.
    val sendSmsCodeToPhone = fun(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            try {
                val smsCodeRes = await(getLoginSmsCode(phoneNumber.value)) as UTSJSONObject
                // 20010 and 20013 mean the code was requested too often
                if (numberEquals(smsCodeRes["code"] as Number, 20010) || numberEquals(smsCodeRes["code"] as Number, 20013)) {
                    uni_showToast(ShowToastOptions(title = "频繁请求", icon = "none"))
                    return@w false
                }
                startCountDonw()
                isSendCode.value = true
                uni_showToast(ShowToastOptions(title = "已发送验证码，请注意查收", icon = "none"))
                return@w true
            } catch (e: Throwable) {
                return@w false
            }
        })
    }

    val contactCancellation = ::contactCancellationFn
    val login = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // isLogging stops a second run while one is in flight, for example a watcher firing
            // during contactCancellation.
            if (!isLoaded.value || isLogging.value) {
                return@w
            }
            // If the dev fetch fails, login stops before touching the cancellation call.
            if (isDev && !await(getLoginTestSmsCode())) {
                return@w
            }
            if (verificationCode.value == "") {
                return@w
            }
            isLogging.value = true
            // finally clears isLogging even when the call rejects, so a later code change can
            // retry.
            try {
                await(contactCancellation(phoneNumber.value))
            } finally {
                isLogging.value = false
            }
        })
    }
    // Outside the dev environment the code is typed in by the user
    if (!isDev) {
        // For example, once the countdown ticks down from 59 to 0, isSendCode becomes false again.
        watch(countDown, fun(kVal: Number) {
            if (numberEquals(kVal, 0)) {
                isSendCode.value = false
            }
        })
        // Registered only outside dev, so the code written by getLoginTestSmsCode never re-enters
        // login through this watcher.
        watch(verificationCode, fun(kVal: String) {
            login()
        })
    }
    val init = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (isDev) {
                await(login())
            } else {
                await(sendSmsCodeToPhone())
            }
        })
    }
    onLoad { options ->
        phoneNumber.value = options["phoneNumber"] ?: ""
        isLoaded.value = true
    }
    onMounted(fun() {
        init()
    })
    onUnmounted(fun() {
        stopCountDown()
    })
    // Only these members are visible to the template; login, init and isLoaded stay internal.
    val __returned__ = object : Any() {
        val verificationCode = verificationCode
        val onSetVerificationCode = onSetVerificationCode
        val xCodeInputHandler = xCodeInputHandler
        val isSendCode = isSendCode
        val sendSmsCodeToPhone = sendSmsCodeToPhone
        val isLogging = isLogging
        val showKeyboardKey = showKeyboardKey
        val phoneNumber = phoneNumber
        val countDown = countDown
    }
    return __returned__
}
