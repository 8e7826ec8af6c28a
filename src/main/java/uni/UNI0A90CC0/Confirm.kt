/*
 * No-argument callable that runs gen_confirm_fn on the captured settingPassword and pswSetupState
 * refs.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class Confirm(private val settingPassword: Ref<PasswordType>, private val pswSetupState: Ref<Number>):  Function0<Unit> {
    override fun invoke() {
        gen_confirm_fn(settingPassword, pswSetupState)
    }
}
