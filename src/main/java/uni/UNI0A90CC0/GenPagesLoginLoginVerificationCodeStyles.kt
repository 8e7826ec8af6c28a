/*
 * Lazily builds this page's style map from the app's shared styles on first access.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val GenPagesLoginLoginVerificationCodeStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(UTSArray(), _uA(
        GenApp.styles
    ))
}
