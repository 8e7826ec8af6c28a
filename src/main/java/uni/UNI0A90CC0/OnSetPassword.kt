/*
 * One-argument callable passing each password it receives, along with the captured settingPassword
 * ref, to gen_onSetPassword_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class OnSetPassword(private val settingPassword: Ref<PasswordType>):  Function1<String, Unit> {
    override fun invoke(password: String) {
        gen_onSetPassword_fn(settingPassword, password)
    }
}
