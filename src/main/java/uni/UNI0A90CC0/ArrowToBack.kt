/*
 * Packages gen_arrowToBack_fn as a no-argument callable bound to pswSetupState, settingPassword
 * and closeSheet, so every call passes the same shared refs.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ArrowToBack(private val pswSetupState: Ref<Number>, private val closeSheet: KFunction<Unit>, private val settingPassword: Ref<PasswordType>):  Function0<Unit> {
    override fun invoke() {
        gen_arrowToBack_fn(pswSetupState, closeSheet, settingPassword)
    }
}
