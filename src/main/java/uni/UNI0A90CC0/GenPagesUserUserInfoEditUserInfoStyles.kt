/*
 * Builds this page's style map by passing its own getStyles0 styles and the app-wide GenApp styles
 * together to _nCS.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesUserUserInfoEditUserInfoStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenPagesUserUserInfoEditUserInfo.getStyles0()
            ),
            _uA(
                GenApp.styles
            )
        )
    }
}
