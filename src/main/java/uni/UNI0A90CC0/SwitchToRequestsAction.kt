/*
 * No-argument callback that passes 1 to changeSwitchValue, the value SwitchTabLabel highlights.
 */
package uni.UNI0A90CC0

class SwitchToRequestsAction(
    private val changeSwitchValue: (Number) -> Unit,
): () -> Unit {
    override fun invoke() {
        this.changeSwitchValue(1)
    }
}
