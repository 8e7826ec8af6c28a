/*
 * Renders the sheetTag component with a default slot that holds the title produced by
 * SheetTitleSlot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class SheetSlot (sheetTag: Any?, textTag: Any?): Function0<UTSArray<Any?>> {
    var sheetTag: Any? = null
    var textTag: Any? = null
    init {
        this.sheetTag = sheetTag
        this.textTag = textTag
    }
    /**
     * The sheet gets no props. Only textTag is passed on, to SheetTitleSlot, which builds the
     * heading.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(
        this.sheetTag, null, _uM("default" to withSlotCtx(SheetTitleSlot(this.textTag)), "_" to 1 /* STABLE */))
        )
    }
}
