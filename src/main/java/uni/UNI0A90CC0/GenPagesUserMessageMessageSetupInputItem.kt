/*
 * Maps one inputControlItemType to a "view" with flex classes, keyed by the item's id, holding an
 * image from its icon at 72 by 72 and a 13px text whose default slot comes from
 * GenPagesUserMessageMessageSetupInputItemSlot. A click goes through
 * GenPagesUserMessageMessageSetupInputItemClick, bound to that item and the shared
 * inputControlHandler.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserMessageMessageSetupInputItem(
    private val componentXImage: Any,
    private val componentXText: Any,
    private val inputControlHandler: (String)->Unit
) : Function4<inputControlItemType, Number, Number?, Any?, Any> {
    /**
     * Only iItem is read here, so iIndex, number and extra have no effect on the result; every
     * item gets its own click object carrying that item.
     */
    override fun invoke(iItem: inputControlItemType, iIndex: Number, number: Number?, extra: Any?): Any {
        return _cE("view", _uM("class" to "flex flex-col flex-center", "key" to iItem.id, "onClick" to GenPagesUserMessageMessageSetupInputItemClick(inputControlHandler, iItem)), _uA(
            _cV(componentXImage, _uM("src" to iItem.icon, "width" to "72", "height" to "72", "preview" to false), null, 8, _uA(
                "src"
            )),
            _cV(componentXText, _uM("font-size" to "13px"), _uM("default" to withSlotCtx(GenPagesUserMessageMessageSetupInputItemSlot(iItem)), "_" to 2), 1024)
        ), 8, _uA(
            "onClick"
        ))
    }
}
