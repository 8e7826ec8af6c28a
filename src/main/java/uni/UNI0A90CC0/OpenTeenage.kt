/*
 * Callable wrapper around gen_openTeenage_fn that holds settingPassword, closeSheet and the
 * component instance, so the call itself needs no arguments.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenTeenage(private val settingPassword: Ref<PasswordType>, private val closeSheet: KFunction<Unit>, private val instance: ComponentInternalInstance):  Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise goes back to the caller as is; nothing here awaits it.
        return gen_openTeenage_fn(settingPassword, closeSheet, instance)
    }
}
