/*
 * Renders one tappable recommended-friend row through the supplied sheet component, with the same
 * props as the friend search row: RecommendFriendSlot builds its avatar and text, and
 * RecommendFriendClick sends the item's id to goToAddFriendPage on tap.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit

internal class RecommendFriendRow(private val sheetComponent: Any?, private val goToAddFriendPage: (id: String) -> UTSPromise<Unit>, private val imageComponent: Any?, private val textComponent: Any?) : (recommendFriendType, Number, Number?, Any?) -> Any? {
    override fun invoke(sItem: recommendFriendType, sIndex: Number, rowCount: Number?, extra: Any?): Any? {
        // Of the four arguments only sItem is read, and its id is the row key, so recommended
        // friends need unique ids to stay matched across re-renders.
        return _cV(this.sheetComponent, _uM("class" to "flex flex-row flex-row-center-start", "round" to _uA(
            "0"
        ), "margin" to _uA(
            "0"
        ), "padding" to _uA(
            "20px",
            "0"
        ), "height" to "72px", "key" to sItem.id, "onClick" to RecommendFriendClick(this.goToAddFriendPage, sItem)), _uM("default" to withSlotCtx(RecommendFriendSlot(this.imageComponent, sItem, this.textComponent)), "_" to 2), 1032, _uA(
            "onClick"
        ))
    }
}
