/*
 * The nextTick task queued on mount, which simply calls the shared onInitResize.
 */
package uni.UNI0A90CC0

internal class XImageResizerMountedInitResize(private val onInitResize:  () -> Unit):  () -> Unit {
    override fun invoke() {
        onInitResize()
    }
}
