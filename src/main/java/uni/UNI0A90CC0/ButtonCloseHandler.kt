/*
 * Click callback that unwraps close with Vue's unref and calls it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref

internal open class ButtonCloseHandler(private val close: () -> Unit): Function0<Unit> {
    override operator fun invoke() {
        unref(close)()
    }
}
