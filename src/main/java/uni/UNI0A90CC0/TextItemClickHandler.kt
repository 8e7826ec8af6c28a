/*
 * Tap callback for a text or icon avatar cell, forwarding its captured item and index to
 * itemClick.
 */
package uni.UNI0A90CC0

class TextItemClickHandler(
    private val itemClick: (XAVATARGROUPITEMTYPE, Number) -> Unit,
    private val item: XAVATARGROUPITEMTYPE,
    private val index: Number
) : () -> Unit {
    override fun invoke() {
        itemClick(item, index)
    }
}
