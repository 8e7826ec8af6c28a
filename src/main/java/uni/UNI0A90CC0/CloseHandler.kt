/*
 * Forwards exactly as CancelHandler does: each call runs the held closeDrawer function once.
 */
package uni.UNI0A90CC0

internal class CloseHandler(private val `$closeDrawer`: () -> Unit): Function0<Unit> {
    override fun invoke() {
        `$closeDrawer`()
    }
}
