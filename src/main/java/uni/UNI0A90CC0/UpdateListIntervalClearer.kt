/*
 * Stops the interval whose id is stored in the shared ObjectRef, and does nothing when no id has
 * been stored.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

internal open class UpdateListIntervalClearer (
    private val timeInterval: Ref.ObjectRef<Number?>
) : () -> Unit {
    override fun invoke() {
        val timer = timeInterval.element
        if (timer != null) {
            console.log("进入卸载interval")
            clearInterval(timer)
        }
    }
}
