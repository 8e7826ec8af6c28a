/*
 * Starts a repeating timer that calls updateList through UpdateListTick, and stores its id in the
 * shared ObjectRef, where UpdateListIntervalClearer reads it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref

internal open class UpdateListIntervalStarter (
    private val timeInterval: Ref.ObjectRef<Number?>,
    private val updateList: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        // Refresh the list every three minutes
        timeInterval.element = setInterval(UpdateListTick(updateList = updateList), 180000)
    }
}
