/*
 * Builds the component's style map by wrapping its one sheet, styles0, in an array and returning
 * what _nCS makes of it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenComponentsCreateRoomCreateRoomCompanionStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenComponentsCreateRoomCreateRoom.styles0
        ))
    }
}
