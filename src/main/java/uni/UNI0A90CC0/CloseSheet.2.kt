package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * clearSetupPassword is kept as a function reference and forwarded unchanged.
 */
internal class CloseSheet(private val isShowSheet: Ref<Boolean>, private val clearSetupPassword: KFunction<Unit>):  Function0<Unit> {
    override fun invoke() {
        gen_closeSheet_fn(isShowSheet, clearSetupPassword)
    }
}
