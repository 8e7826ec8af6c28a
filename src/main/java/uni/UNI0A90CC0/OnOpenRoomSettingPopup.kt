/*
 * Invoking it subscribes openCallback to the OPEN_ROOM_SETTING_POPUP event through uni-app's $on,
 * where it stays until removed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class OnOpenRoomSettingPopup(private val openCallback: (data: RoomSettingPopupEventData) -> Unit) : Function0<Unit> {
    override fun invoke() {
        `$on`(OPEN_ROOM_SETTING_POPUP, openCallback)
    }
}
