/*
 * Drives a bottom sheet that switches a teen mode on or off by password. Reactive refs hold the
 * sheet's visibility, the current step, the set-password pair and the close password, and the
 * render function reads and updates them through the callbacks passed to it. To turn the mode on,
 * the user enters a password at FIRST, confirm moves to SECOND, and openTeenage checks that both
 * entries match, sends the request, refreshes the user info and relaunches. To turn it off,
 * closeTeenage sends the single close password. The parent opens and closes the sheet through the
 * exposed members.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object TeenageSettingSetup : Function2<GenPagesUserComponentsPopupTeenageSettingPopup, SetupContext, Any?> {
    override fun invoke(__props: GenPagesUserComponentsPopupTeenageSettingPopup, __ctx: SetupContext): Any? {
        val __expose = __ctx.expose
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserComponentsPopupTeenageSettingPopup
        val _cache = __ins.renderCache
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        val props = __props
        val sheetRef = ref<VueComponent?>(null)
        // Only a CLOSE prop starts the step at CLOSE. Every other value, SECOND included, starts
        // at FIRST, and onMounted raises SECOND afterwards.
        var setupStep = ref<Number>(if (numberEquals(props.SetupStep, TeenModeSetupStep.CLOSE)) {
            TeenModeSetupStep.CLOSE
        } else {
            TeenModeSetupStep.FIRST
        })
        var settingPassword = ref<PasswordType>(PasswordType(password = "", rePassword = ""))
        var closePassword = ref<String>("")
        val isShowSheet = ref<Boolean>(false)
        // In close mode the step and passwords stay as they are. In setup mode both entries are
        // cleared and the step returns to FIRST, so a reopened sheet starts empty.
        fun clearSetupPassword() {
            if (!numberEquals(props.SetupStep, TeenModeSetupStep.CLOSE)) {
                settingPassword.value.password = ""
                settingPassword.value.rePassword = ""
                setupStep.value = TeenModeSetupStep.FIRST
            }
        }
        var closeSheet = fun(){
            isShowSheet.value = false
            clearSetupPassword()
        }
        var openSheet = fun(){
            isShowSheet.value = true
        }
        // From FIRST the back arrow closes the sheet. From SECOND it clears only the re-entry and
        // goes back to FIRST. At any other step it does nothing.
        var arrowToBack = fun(){
            if (numberEquals(setupStep.value, TeenModeSetupStep.FIRST)) {
                closeSheet()
            } else if (numberEquals(setupStep.value, TeenModeSetupStep.SECOND)) {
                settingPassword.value.rePassword = ""
                setupStep.value = TeenModeSetupStep.FIRST
            }
        }
        // The step advances only when exactly 4 characters have been entered. For example, "123"
        // or "12345" leaves the step at FIRST.
        var confirm = fun(){
            if (settingPassword.value.password.length == 4) {
                setupStep.value = TeenModeSetupStep.SECOND
            }
        }
        var onSetPassword = fun(password: String){
            settingPassword.value.password = password
        }
        var onSetRePassword = fun(rePassword: String){
            settingPassword.value.rePassword = rePassword
        }
        var onClosePassword = fun(password: String){
            closePassword.value = password
        }
        // This checks only that the two entries are equal, not their length. A mismatch shows an
        // error toast and returns before any request is sent.
        var openTeenage = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    if (settingPassword.value.password != settingPassword.value.rePassword) {
                        showToast(ShowToastOptions(title = "密码输入不一致", icon = "error"))
                        return@w
                    }
                    val updateType = updateTeenModeType(password = settingPassword.value.password, type = TeenModeUpdateType.OPEN)
                    val raw = await(updateTeenModeStatus(updateType)) as UTSJSONObject
                    // A missing data field becomes an empty string. A missing code or msg makes
                    // the cast throw, and the catch below only logs it.
                    val res = ResponseData(raw["code"] as Number, raw["msg"] as String, raw["data"] ?: "")
                    // Any code other than 200 returns without a toast and leaves the sheet open.
                    if (numberEquals(res.code, 200)) {
                        showToast(ShowToastOptions(title = "设置成功", icon = "success"))
                        val userInfo = await(getUserInfo()) as UTSJSONObject
                        setUserInfo(userInfo)
                        // closeSheet runs before the event and the relaunch, which also clears the
                        // entered passwords.
                        closeSheet()
                        emit("openTeenageSuccess", true)
                        reLaunch(ReLaunchOptions(url = "/pages/user/teenage/teenage-mode-close"))
                    }
                } catch (e: Throwable) {
                    console.error("updateTeenModeStatus error", e)
                }
            })
        }
        var closeTeenage = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val updateType = updateTeenModeType(password = closePassword.value, type = TeenModeUpdateType.CLOSE)
                    val raw = await(updateTeenModeStatus(updateType)) as UTSJSONObject
                    val result = ResponseData(raw["code"] as Number, raw["msg"] as String, raw["data"] ?: "")
                    // Code 20003 gets a dedicated wrong-password toast. Any other code that is not
                    // 200 shows the server's msg instead.
                    if (!numberEquals(result.code, 200)) {
                        if (numberEquals(result.code, 20003)) {
                            showToast(ShowToastOptions(title = "青少年模式密码错误", icon = "fail"))
                            return@w
                        }
                        showToast(ShowToastOptions(title = result.msg, icon = "fail"))
                        return@w
                    }
                    showToast(ShowToastOptions(title = "关闭成功", icon = "success"))
                    val userInfo = await(getUserInfo()) as UTSJSONObject
                    setUserInfo(userInfo)
                    reLaunch(ReLaunchOptions(url = "/pages/app-home"))
                } catch (e: Throwable) {
                    console.error("updateTeenModeStatus error", e)
                }
            })
        }
        // These three members are the parent's only handles on the sheet.
        __expose(_uM("isShowSheet" to isShowSheet, "closeSheet" to closeSheet, "openSheet" to openSheet))
        // This runs after mount, so a SECOND prop overrides the FIRST step chosen when the ref was
        // created.
        onMounted(fun(){
            if (numberEquals(props.SetupStep, TeenModeSetupStep.SECOND)) {
                setupStep.value = TeenModeSetupStep.SECOND
            }
        })
        // Render function of the popup
        return GenPagesUserComponentsPopupTeenageSettingPopupSheet(isShowSheet, closeSheet, setupStep, settingPassword, onSetPassword, onSetRePassword, closePassword, onClosePassword, arrowToBack, confirm, openTeenage, closeTeenage, _ctx)
    }
}
