/*
 * Builds this popup's style map once, on first access, from the component's styles0 entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesUserComponentsPopupTeenageSettingPopupStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesUserComponentsPopupTeenageSettingPopup.styles0
    ))
}
