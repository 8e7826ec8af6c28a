/*
 * Builds a slot that renders the sheet component with no props. Its default slot is the title
 * slot, built from the same text component, and it is created anew each time this slot renders.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun genEditUserInfoSheetSlot(xSheet: Any?, xText: Any?): () -> UTSArray<Any> {
    val sheetSlot = fun(): UTSArray<Any> {
        return _uA(
            _cV(xSheet, null, _uM("default" to withSlotCtx(genEditUserInfoTitleSlot(xText)), "_" to 1))
        )
    }
    return sheetSlot
}
