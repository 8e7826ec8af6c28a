/*
 * Adapts updateList into a Unit callback for setInterval, dropping the promise it returns.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal open class UpdateListTick (
    private val updateList: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        updateList()
    }
}
