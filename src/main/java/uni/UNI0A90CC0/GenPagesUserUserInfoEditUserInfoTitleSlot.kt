/*
 * Builds the sheet's title slot: the given text component at 16px, bold, centred and full width,
 * whose default slot is the fixed title text.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun genEditUserInfoTitleSlot(xText: Any?): () -> UTSArray<Any> {
    val titleSlot = fun(): UTSArray<Any> {
        return _uA(
            _cV(xText, _uM("fontSize" to "16px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(editUserInfoTitleText), "_" to 1))
        )
    }
    return titleSlot
}
