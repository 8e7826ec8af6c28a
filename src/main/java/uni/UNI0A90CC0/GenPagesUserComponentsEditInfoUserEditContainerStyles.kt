/*
 * Lazily builds the component's nested style map from its styles0 entry on first access.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesUserComponentsEditInfoUserEditContainerStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(GenPagesUserComponentsEditInfoUserEditContainer.styles0))
}
