/*
 * Renders one tappable friend search result through the supplied sheet component: SearchItemRow
 * fills its default slot with the image and text components, and GoToAddFriendAction gets the item
 * and the navigation callback for clicks.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit

internal class FriendItemRow(private val sheetComponent: Any?, private val goToAddFriendPage: (id: String) -> UTSPromise<Unit>, private val imageComponent: Any?, private val textComponent: Any?) : (friendItemType, Number, Number?, Any?) -> Any? {
    override fun invoke(sItem: friendItemType, sIndex: Number, rowCount: Number?, extra: Any?): Any? {
        // Rows are keyed by sItem.id, so two results with the same id would be treated as one row
        // when the list re-renders.
        return _cV(this.sheetComponent, _uM("class" to "flex flex-row flex-row-center-start", "round" to _uA(
            "0"
        ), "margin" to _uA(
            "0"
        ), "padding" to _uA(
            "20px",
            "0"
        ), "height" to "72px", "key" to sItem.id, "onClick" to GoToAddFriendAction(this.goToAddFriendPage, sItem)), _uM("default" to withSlotCtx(SearchItemRow(this.imageComponent, sItem, this.textComponent)), "_" to 2), 1032, _uA(
            "onClick"
        ))
    }
}
