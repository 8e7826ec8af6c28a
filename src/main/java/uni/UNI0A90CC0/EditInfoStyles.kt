/*
 * Built lazily on first access from the edit-info list component's styles0 entry.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val EditInfoStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesUserComponentsEditInfoEditInfoList.styles0
    ))
}
