/*
 * Zero-argument callback that closes the popup by passing false to onUpdateValue.
 */
package uni.UNI0A90CC0

internal class SetupCloseAction(
    private val onUpdateValue: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onUpdateValue(false)
    }
}
