/*
 * Puts the component's single sheet, styles0, into an array and returns what _nCS builds from it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesUserComponentsPopupAuthenticationPopupStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesUserComponentsPopupAuthenticationPopup.styles0
    ))
}
