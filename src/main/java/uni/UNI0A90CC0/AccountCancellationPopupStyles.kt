/*
 * Builds the popup's normalized style map from the component's single style sheet, styles0, passed
 * through _nCS.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object AccountCancellationPopupStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesUserComponentsPopupAccountCancellationPopup.styles0
        ))
    }
    
}
