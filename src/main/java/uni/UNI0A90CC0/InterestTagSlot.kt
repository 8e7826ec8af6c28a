/*
 * Renders one interest as a tag, with fixed grey colours and spacing, for use with renderList over
 * an interest array.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uM

open class InterestTagSlot (tag: Any?): Function4<Interest, Number, Number, Any?, Any?> {
    var tag: Any? = null
    init {
        this.tag = tag
    }
    /**
     * The list index becomes the key, so a tag is matched by its position and not by the Interest
     * it shows. Each item gets its own content slot, and the key and obj arguments are not used.
     */
    override fun invoke(item: Interest, index: Number, key: Number, obj: Any?): Any? {
        return _cV(this.tag, _uM("key" to index, "bgColor" to "#F1F1F1", "borderColor" to "#F1F1F1", "skin" to "thin", "fontColor" to "#666666", "class" to "ml-12 mt-12"), _uM("default" to withSlotCtx(InterestTagContentSlot(item)), "_" to 2 /* DYNAMIC */), 1024/* DYNAMIC_SLOTS */);
    }
}
