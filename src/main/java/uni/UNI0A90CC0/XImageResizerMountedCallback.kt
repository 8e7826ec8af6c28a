/*
 * Mount hook that defers the shared onInitResize to the next tick through nextTick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick

internal class XImageResizerMountedCallback(private val onInitResize:  () -> Unit):  () -> Unit {
    override fun invoke() {
        nextTick(XImageResizerMountedInitResize(onInitResize))
    }
}
