/*
 * When invoked, reports the item's value as the "gameTime" field through onOptionClick.
 */
package uni.UNI0A90CC0

internal class OptionClickAction(private val onOptionClick: (field: String, value: String) -> Unit, private val item: OptionItem): () -> Unit {
    override fun invoke() {
        onOptionClick("gameTime", item.value)
    }
}
