/*
 * Builds the drawer's style map on every call by wrapping styles0 in a UTS array and passing it to
 * _nCS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawer.styles0))
    }
}
