package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Holds only the closePassword ref, so each call sees that ref as it stands at that moment.
 */
internal class CloseTeenage(private val closePassword: Ref<String>):  Function0<UTSPromise<Unit>> {
    /**
     * Returns gen_closeTeenage_fn's promise as is, without awaiting it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return gen_closeTeenage_fn(closePassword)
    }
}
