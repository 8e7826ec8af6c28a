/*
 * Lazily builds the popup's style map from its styles0 table on first access.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
    _nCS(_uA(
        GenPagesUserComponentsPopupUserHobbiesPopup.styles0
    ))
}
