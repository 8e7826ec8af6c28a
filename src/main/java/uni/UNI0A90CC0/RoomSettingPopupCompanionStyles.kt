/*
 * Supplies the popup's style table by wrapping its styles0 map in a one-element _uA list for _nCS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object RoomSettingPopupCompanionStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesRoomComponentsRoomControlPopupRoomSettingPopup.styles0
        ))
    }
}
