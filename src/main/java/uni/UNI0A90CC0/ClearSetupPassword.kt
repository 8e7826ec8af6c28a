/*
 * Binds props and the two shared refs so gen_clearSetupPassword_fn can be passed around and called
 * with no arguments.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class ClearSetupPassword(private val props: GenPagesUserComponentsPopupTeenageSettingPopup, private val settingPassword: Ref<PasswordType>, private val pswSetupState: Ref<Number>):  Function0<Unit> {
    override fun invoke() {
        gen_clearSetupPassword_fn(props, settingPassword, pswSetupState)
    }
}
