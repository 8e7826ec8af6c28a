/*
 * Slot that renders textTag as a bold, centred 24px heading whose text comes from MbtiTitleText.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class SheetTitleSlot (textTag: Any?): Function0<UTSArray<Any?>> {
    var textTag: Any? = null
    init {
        this.textTag = textTag
    }
    override fun invoke(): UTSArray<Any?> {
        // The title is a shared object, so each call reuses the same fixed text.
        return _uA(_cV(this.textTag, _uM("fontSize" to "24px", "class" to "text-weight-b mb-16 fulled text-align-center"), _uM("default" to withSlotCtx(MbtiTitleText), "_" to 1 /* STABLE */)))
    }
}
