/*
 * Merges the component's styles0 into one normalized style map, built only on first access.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesUserComponentsEditInfoEditUserInfoListStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesUserComponentsEditInfoEditUserInfoList.styles0
    ))
}
