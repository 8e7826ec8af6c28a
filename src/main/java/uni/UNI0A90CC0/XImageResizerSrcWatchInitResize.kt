/*
 * The nextTick task queued by the src watcher, which calls the shared onInitResize.
 */
package uni.UNI0A90CC0

internal class XImageResizerSrcWatchInitResize(private val onInitResize:  () -> Unit):  () -> Unit {
    override fun invoke() {
        onInitResize()
    }
}
