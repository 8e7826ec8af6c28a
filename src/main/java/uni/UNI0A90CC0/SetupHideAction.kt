/*
 * Callback that detaches showCallback from the show-popup event and then hides the menu through
 * the shared isShowInputExtendMenu flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uts.UTSJSONObject

internal class SetupHideAction(
    private val showCallback: (UTSJSONObject) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Detaching only works if this is the same function reference that SetupShowAction
        // registered.
        `$off`(IS_SHOW_ROOM_INPUT_EXTEND_POPUP, showCallback)
        isShowInputExtendMenu.value = false
    }
}
