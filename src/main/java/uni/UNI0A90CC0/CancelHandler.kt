/*
 * Cancel callback that takes no arguments and just calls the closeDrawer function it holds.
 */
package uni.UNI0A90CC0

internal class CancelHandler(private val `$closeDrawer`: () -> Unit): Function0<Unit> {
    override fun invoke() {
        `$closeDrawer`()
    }
}
