/*
 * Produces a callback that sets the tab selection back to value 0.
 */
package uni.UNI0A90CC0

internal fun ResetSwitchAction(changeSwitchValue: (value: Number) -> Unit): () -> Unit {
    return fun() {
        changeSwitchValue(0)
    }
}
