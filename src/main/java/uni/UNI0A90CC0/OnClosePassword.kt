/*
 * One-argument callable passing each password it receives, along with the captured closePassword
 * ref, to gen_onClosePassword_fn.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class OnClosePassword(private val closePassword: Ref<String>):  Function1<String, Unit> {
    override fun invoke(password: String) {
        gen_onClosePassword_fn(closePassword, password)
    }
}
