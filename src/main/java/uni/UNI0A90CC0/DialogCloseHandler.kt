/*
 * Unwraps close with unref on each invocation, then calls it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref

internal open class DialogCloseHandler(private val close: () -> Unit): Function0<Unit> {
    override operator fun invoke() {
        unref(close)()
    }
}
