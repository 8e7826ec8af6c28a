/*
 * Builds a switch watcher that logs each new value and re-emits it as changeSwitchValue through
 * the setup helper. For value 1 only, it then calls setFriendRead and getFriendApplicationLists,
 * in that order.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal inline fun SwitchValueWatcher(ins: ComponentInternalInstance): (newVal: Number, oldVal: Number) -> Unit {
    return { newVal, oldVal ->
        console.log(newVal)
        GenPagesUserComponentsPopupAddFriendSearchPopupSetup.emit(ins, "changeSwitchValue", newVal)
        // Opening the application tab marks requests as read and reloads them
        if (numberEquals(newVal, 1)) {
            setFriendRead()
            getFriendApplicationLists()
        }
    }
}
