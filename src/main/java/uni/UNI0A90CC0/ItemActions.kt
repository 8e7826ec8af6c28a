/*
 * Builds the swipe-action buttons for one conversation row: a 72px-high row with a grey pin button
 * and a red delete button, each 54px wide. Each click passes the captured item to the injected pin
 * or delete function. The pin label comes from ItemPinnedLabel and follows the item's isPinned
 * flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * textComponent renders both button labels. The two functions return promises that the click
 * handlers never await.
 */
internal class ItemActions(
    private val textComponent: Any,
    private val topConversationOfUser: (item: pageMessageInfoType) -> UTSPromise<Unit>,
    private val mItem: pageMessageInfoType,
    private val deleteConversationOfUser: (item: pageMessageInfoType) -> UTSPromise<Unit>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // In Vue's patch flags, 12 marks style and props as dynamic, with onClick listed as the
        // changing prop. 1024 marks the pin label's slot as dynamic because its text depends on
        // isPinned. The delete label's slot is stable.
        return _uA(
            _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("height" to "72px"))), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "54px", "background" to "#676767", "height" to "72px")), "onClick" to ItemTopConversationClick(topConversationOfUser, mItem)), _uA(
                    _cV(textComponent, _uM("color" to "white", "font-size" to "13px"), _uM("default" to withSlotCtx(ItemPinnedLabel(mItem)), "_" to 2), 1024)
                ), 12, _uA("onClick")),
                _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "style" to _nS(_uM("width" to "54px", "background" to "#FF3333", "height" to "72px")), "onClick" to ItemDeleteClick(deleteConversationOfUser, mItem)), _uA(
                    _cV(textComponent, _uM("color" to "white", "font-size" to "13px"), _uM("default" to withSlotCtx(ItemDeleteLabel), "_" to 1))
                ), 12, _uA("onClick"))
            ), 4)
        )
    }
}
