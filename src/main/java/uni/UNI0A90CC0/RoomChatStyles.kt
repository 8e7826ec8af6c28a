/*
 * Wraps the component's styles0 table with _nCS and returns the nested style map.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

fun RoomChatStyles(): Map<String, Map<String, Map<String, Any>>> {
	return _nCS(_uA(GenPagesRoomComponentsRoomChatViewRoomChatView.styles0))
}
