/*
 * Ignores the save result and runs CloseDrawerThenToast after a 100 ms setTimeout delay.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.setTimeout

internal class UpdateResultHandler(
    private val closeDrawer: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        setTimeout(CloseDrawerThenToast(closeDrawer), 100)
    }
}
