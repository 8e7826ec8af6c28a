/*
 * Watch callback for src that ignores the new and old values and queues onInitResize through
 * nextTick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick

internal class XImageResizerSrcWatchCallback(private val onInitResize:  () -> Unit):  () -> Unit {
    override fun invoke() {
        nextTick(XImageResizerSrcWatchInitResize(onInitResize))
    }
}
