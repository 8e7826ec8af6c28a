/*
 * Adapts the captured close callback into a no-argument click handler.
 */
package uni.UNI0A90CC0

internal class CloseClickHandler (private val close: () -> Unit): () -> Unit {
    override fun invoke() {
        close()
    }
}
