/*
 * Binds one menu item to onItemClick so a click handler needs no arguments. The returned promise
 * is discarded.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal class SetupMenuClickAction(
    private val onItemClick: (IInputExtendMenus) -> UTSPromise<Unit>,
    private val item: IInputExtendMenus,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
