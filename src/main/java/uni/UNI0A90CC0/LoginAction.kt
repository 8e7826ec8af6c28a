/*
 * Runs a phone-and-code login as a callable action that returns a promise. In dev mode it first
 * awaits a test SMS-code step and stops if that resolves false, then requires a non-empty
 * verification code before requesting a login token with the phone number parsed to a number.
 * After storing the token and user info, it fetches the IM signature, logs into the Tencent IM SDK
 * and navigates according to the user's welcome field. The isShowLoading ref is set true once the
 * token is stored and cleared before the toasts and navigation that follow. An error whose message
 * is "6208" hands off to getUser, which repeats only the IM login and navigation steps.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.loginTencentIMSdk

/**
 * Implements a no-argument function type, so callers can invoke the instance like a plain function
 * that returns a promise.
 */
class LoginAction(
    private val isDev: Boolean,
    private val getLoginTestSmsCode: () -> UTSPromise<Boolean>,
    private val verificationCode: Ref<String>,
    private val phoneNumber: Ref<String>,
    private val isShowLoading: Ref<Boolean>,
    private val needRemoveCancel: Ref<Boolean>,
    private val contactCancellation: (phone: String) -> UTSPromise<Unit>
) : () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // In dev builds the test-code step must resolve true; false ends the flow before any
            // request is made.
            if (isDev) {
                val ok = await(this.getLoginTestSmsCode())
                if (!ok) {
                    return@wrapUTSPromise
                }
            }

            // An empty code shows a toast and resolves without requesting a token.
            if (verificationCode.value == "") {
                showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                return@wrapUTSPromise
            }

            val options = TokenParams(
                parseInt(phoneNumber.value),
                verificationCode.value
            )

            val res = await(getLoginToken(options)) as UTSJSONObject
            try {
                setTokenData(res)
                isShowLoading.value = true
                // 获取用户信息
                val userInfoData = await(getUserInfo()) as UTSJSONObject
                setUserInfo(userInfoData)
                // 获取userSig
                val imToken = await(getIMKey()) as String
                console.log("userSig======>", imToken)

                // Without a user id there is no IM account to log into, so loading is cleared and
                // the flow stops before the game list is fetched or the signature is stored.
                if (userInfo.get("id") == null) {
                    isShowLoading.value = false
                    return@wrapUTSPromise
                }

                // 获取房间列表数据
                fetchGameList()

                // The signature is kept in the shared ref and persisted under USER_TENCENT_IM_KEY
                // before the IM login uses it.
                tencentSdkUserSig.value = imToken
                setStorageSync(USER_TENCENT_IM_KEY, tencentSdkUserSig.value)
                // 登录腾讯im
                val imLogin = loginTencentIMSdk((userInfo.get("id") as String), imToken)

                val imLoggedIn = await(imLogin)
                isShowLoading.value = false

                if (imLoggedIn) {
                    showToast(ShowToastOptions(title = "登录成功", icon = "none"))
                    // The flag is cleared right after contactCancellation is called with the
                    // stored phone number, so one set flag triggers one call.
                    if (needRemoveCancel.value) {
                        this.contactCancellation(userInfo.phoneNumber)
                        needRemoveCancel.value = false
                    }

                    console.log(userInfo, "userInfo->")
                    // 根据welcome字段决定跳转到哪个界面
                    if (numberEquals(userInfo.get("welcome"), 1)) {
                        redirectTo(RedirectToOptions(url = "/pages/login/login_user-info"))
                    } else {
                        setTimeout({
                            getConversationListAndFriendList();
                        }, 500)
                        reLaunch(ReLaunchOptions(url = "/pages/app-home"))
                    }
                } else {
                    // A failed IM login still relaunches home, without the success toast.
                    reLaunch(ReLaunchOptions(url = "/pages/app-home"))
                }
            } catch (e: Throwable) {
                // Only the message "6208" takes the getUser route; any other error clears loading
                // and shows a failure toast.
                if (e.message == "6208") {
                    this.getUser(isShowLoading);
                } else {
                    isShowLoading.value = false
                    showToast(ShowToastOptions(title = "登录失败", icon = "none"))
                }
                console.log(e, "登录失败err")
            }
        }
    }

    /**
     * Repeats invoke's signature, game-list and IM-login steps using the user info already held.
     * Unlike invoke, it fetches no token or user data and does not write the signature to storage.
     */
    private fun getUser(isShowLoading: Ref<Boolean>): UTSPromise<Unit> {
        return wrapUTSPromise {
            val imToken = await(getIMKey()) as String
            console.log("userSig======>", imToken)
            if (userInfo.get("id") == null) {
                isShowLoading.value = false
                return@wrapUTSPromise
            }
            // 获取房间列表数据
            fetchGameList()
            tencentSdkUserSig.value = imToken
            // 登录腾讯im
            val res = await(loginTencentIMSdk(userInfo.get("id") as String, imToken))
            isShowLoading.value = false
            if (res) {
                showToast(ShowToastOptions(title = "登录成功", icon = "none"))
                console.log(
                    userInfo,
                    "userInfo->"
                )
                // 根据welcome字段决定跳转到哪个界面
                if (numberEquals(userInfo.get("welcome"), 1)) {
                    redirectTo(RedirectToOptions(url = "/pages/login/login_user-info"))
                } else {
                    setTimeout({ getConversationListAndFriendList() }, 500)
                    reLaunch(ReLaunchOptions(url = "/pages/app-home"))
                }
            } else {
                reLaunch(ReLaunchOptions(url = "/pages/app-home"))
            }
        }
    }
}
