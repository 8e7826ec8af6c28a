/*
 * Confirm callback used by DrawerFooterSlot; each call runs the held updatedJob function once.
 */
package uni.UNI0A90CC0

internal class ConfirmHandler(private val `$updatedJob`: () -> Unit): Function0<Unit> {
    override fun invoke() {
        `$updatedJob`()
    }
}
