/*
 * Passes the component's styles0 sheet, as a one-item list, to _nCS to form a nested style map.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesRoomComponentsCommonFooterRoomInputExtendPopupStyles: Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
    GenPagesRoomComponentsCommonFooterRoomInputExtendPopup.Companion_2.styles0
))
