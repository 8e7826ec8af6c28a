/*
 * Builds one tag component per interest item, keyed by the item's index, with fixed light-grey
 * border and background, grey text, thin skin and margin classes; its default slot shows the
 * item's label through Render14Slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx

class GenPagesUserOthersUserInfoOthersUserInfoRender14(private val componentXTag: Any?) : Function4<Interest, Number, Number, Any?, Any> {
    override operator fun invoke(item: Interest, index: Number, i: Number, _cached: Any?): Any {
        // Patch flag 1024 marks this vnode's slots as dynamic, so the slot content is re-evaluated
        // on update.
        return _cV(componentXTag, _uM("key" to index, "bgColor" to "#F1F1F1", "borderColor" to "#F1F1F1", "skin" to "thin", "fontColor" to "#666666", "class" to "ml-12 mt-12"), _uM("default" to withSlotCtx(GenPagesUserOthersUserInfoOthersUserInfoRender14Slot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
    }
}
