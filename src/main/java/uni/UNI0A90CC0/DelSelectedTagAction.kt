/*
 * Click handler that reports its stored list index to onDelSelect.
 */
package uni.UNI0A90CC0

open class DelSelectedTagAction (
    private val onDelSelect: (Number) -> Unit,
    private val index: Number
    ): () -> Unit {
    override fun invoke() {
        this.onDelSelect.invoke(this.index)
    }
}
