/*
 * Registers nothing by itself; invoking it removes openCallback from the OPEN_ROOM_SETTING_POPUP
 * event through uni-app's $off.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class OffOpenRoomSettingPopup(private val openCallback: (data: RoomSettingPopupEventData) -> Unit) : Function0<Unit> {
    override fun invoke() {
        `$off`(OPEN_ROOM_SETTING_POPUP, openCallback)
    }
}
