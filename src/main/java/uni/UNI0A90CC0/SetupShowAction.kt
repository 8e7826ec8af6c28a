/*
 * Callback that subscribes showCallback to the show-popup event and then initialises the anonymity
 * status. SetupHideAction removes the same subscription.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSJSONObject

internal class SetupShowAction(
    private val showCallback: (UTSJSONObject) -> Unit,
    private val initAnonymityStatus: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        `$on`(IS_SHOW_ROOM_INPUT_EXTEND_POPUP, showCallback)
        initAnonymityStatus()
    }
}
