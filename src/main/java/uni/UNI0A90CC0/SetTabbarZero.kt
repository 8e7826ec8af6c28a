/*
 * Callback that unwraps setTabbar with unref and calls it with 0.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref

internal open class SetTabbarZero(private val setTabbar: (option: Number) -> Unit): Function0<Unit> {
    override operator fun invoke() {
        unref(setTabbar)(0)
    }
}
