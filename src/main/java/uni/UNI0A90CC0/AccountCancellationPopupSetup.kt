/*
 * Drives a three-step account cancellation popup: the agreement page, the submit page, then the
 * SMS code page. State lives in refs that are handed to CancellationSheetContent together with the
 * handlers. nextStep and previousStep move `step` between pages, and closing the sheet always
 * resets all state through initInfo. The code page starts a 60-second resend countdown. Submitting
 * calls accountCancellation; only when the response code is 200 does it clear storage, log out of
 * the IM SDK, relaunch to the login page and, one second later, show a toast and emit success.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.logoutTencentIMSdk

internal object AccountCancellationPopupSetup: (GenPagesUserComponentsPopupAccountCancellationPopup, SetupContext) -> Any? {
    override fun invoke(props: GenPagesUserComponentsPopupAccountCancellationPopup, ctx: SetupContext): Any? {
        val expose = ctx.expose
        val __ins = getCurrentInstance()!!
        val __renderer = __ins.proxy as GenPagesUserComponentsPopupAccountCancellationPopup
        val _cache = __ins.renderCache
        // Starts on the agreement page; nextStep and previousStep are the only handlers here that
        // change it.
        val step: Ref<Number> = ref(CancellationStep.READ_AGREEMENT_PAGE)
        // Stored as the string "0" or "1", set by readAgreement.
        val agreed: Ref<String> = ref("0") // 默认拒绝协议
        val codeCountdown: Ref<Number> = ref(0) // 定义发送验证码倒计时
        val sendCodeText: Ref<String> = ref("发送短信验证码") // 默认发送短信验证码
        val verificationCode: Ref<String> = ref("")
        val isSending: Ref<Boolean> = ref(false)
        // 定时器ID，用于清除定时器
        var intervalId: Number = 0
        // 初始化源数据，清除验证码计时器
        val initInfo = fun() {
            agreed.value = "0" // 重置为默认拒绝协议
            step.value = CancellationStep.READ_AGREEMENT_PAGE
            codeCountdown.value = 0
            sendCodeText.value = "发送短信验证码"
            verificationCode.value = "" // 清空验证码
            // The interval is cleared before the id is zeroed, so a running countdown stops when
            // the popup resets.
            clearInterval(intervalId)
            intervalId = 0
        }
        val isShowSheet: Ref<Boolean> = ref(false)
        // 关闭弹窗
        val closeSheet = fun() {
            isShowSheet.value = false
            // Resetting on close means a reopened sheet starts again at the agreement page with an
            // empty code and no countdown.
            initInfo()
        }
        // 打开弹窗
        val openSheet = fun() {
            isShowSheet.value = true
        }
        val readAgreement = fun(isRead: Boolean) {
            agreed.value = if (!isRead) "0" else "1" // 如果拒绝，则设置为默认拒绝协议
        }
        // 开始倒计时
        val startCountdown = fun() {
            codeCountdown.value = 60 // 60秒冷却
            // Clearing first keeps repeated calls from stacking timers that would each decrement
            // the same counter.
            clearInterval(intervalId)
            intervalId = setInterval(fun() {
                // The counter goes 60 → 0 over 60 ticks; the 61st tick sees 0 and stops the
                // interval.
                if ((codeCountdown.value > 0)) {
                    codeCountdown.value = codeCountdown.value - 1
                } else {
                    clearInterval(intervalId)
                }
            }, 1000)
        }
        // 发送短信验证码，等待接口阻塞发送
        val sendSmsCodeToPhone = SendSmsCodeToPhone(props, startCountdown, isSending)
        // 发送短信验证码
        val sendCode = fun() {
            // A new code can be requested only once the countdown has reached 0.
            if (codeCountdown.value > 0) {
                return // 在倒计时期间不允许再次发送
            }
            sendSmsCodeToPhone()
        }
        // 更新输入的验证码
        val inputVerificationCode = fun(value: String) {
            verificationCode.value = value
        }
        // 退出登录状态
        val exitLogin = fun() {
            // Local storage, the IM session and all stores are cleared before relaunching to the
            // login page.
            clearStorageSync()
            logoutTencentIMSdk()
            clearAllStores()
            reLaunch(ReLaunchOptions(url = APP_LOGIN_PAGE))
        }
        // 点击确认提交注销申请
        val checkVerificationCode = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // 请求后端接口提交注销申请
                val resData = await(accountCancellation(accountCancelType(
                    operationType = CancelOperType.SUBMIT_CANCELLATION,
                    phoneNumber = props.phoneNumber,
                    verifCode = verificationCode.value
                ))) as UTSJSONObject
                // A missing "data" becomes ""; the casts throw if "code" is not a number or "msg"
                // is not a string.
                val res = ResponseData(resData["code"] as Number, resData["msg"] as String, resData["data"] ?: "")
                // For any other code, nothing happens here and the sheet stays on the code page.
                if (numberEquals(res.code, 200)) {
                    exitLogin()
                    // The toast and the success emit run 1000 ms after the relaunch has been
                    // requested.
                    setTimeout(fun() {
                        showToast(ShowToastOptions(
                            title = "注销成功",
                            icon = "success"
                        ))
                        EmitCancellationSuccess()()
                    }, 1000)
                }
            })
        }
        // 点击返回上一步
        val previousStep = fun() {
            // On the agreement page, going back closes the sheet; a step value that matches none
            // of the three pages does nothing.
            if (numberEquals(step.value, CancellationStep.READ_AGREEMENT_PAGE)) {
                closeSheet() // 第一步是协议页面时，返回上一个操作就是关闭弹窗
                return
            }
            if (numberEquals(step.value, CancellationStep.SUBMIT_PAGE)) {
                step.value = CancellationStep.READ_AGREEMENT_PAGE // 返回到协议页
                return
            }
            if (numberEquals(step.value, CancellationStep.CODE_PAGE)) {
                step.value = CancellationStep.SUBMIT_PAGE // 返回到提交页
                return
            }
        }
        // 前进到下一步
        val nextStep = fun() {
            if (numberEquals(step.value, CancellationStep.READ_AGREEMENT_PAGE)) {
                step.value = CancellationStep.SUBMIT_PAGE // 前进到提交页
                return
            }
            if (numberEquals(step.value, CancellationStep.SUBMIT_PAGE)) {
                //若当前在房间就不允许进行其他操作
                if (isInRoom.value as Boolean) {
                    showToast(ShowToastOptions(
                        title = "请退出房间后再操作",
                        icon = "error"
                    ))
                    return
                }
                step.value = CancellationStep.CODE_PAGE
                return
            }
            if (numberEquals(step.value, CancellationStep.CODE_PAGE)) {
                // The returned promise is not awaited, so nextStep returns before the request
                // finishes.
                checkVerificationCode()
                return
            }
        }
        // 暴露弹窗控制接口
        expose(_uM(
            "isShowSheet" to isShowSheet,
            "closeSheet" to closeSheet,
            "openSheet" to openSheet
        )) // 允许父组件调用关闭方法
        // 渲染函数
        return CancellationSheetContent(isShowSheet, closeSheet, step, props, verificationCode, inputVerificationCode, isSending, codeCountdown, sendCode, sendCodeText, agreed, readAgreement, previousStep, nextStep)
    }
    
}
