/*
 * Renders one friend-request list entry as an xSheet row 72 pixels tall, with 20px vertical
 * padding and no rounding or margin; AddFriendItemContent fills its default slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AddFriendItemRow(
    private val xSheet: Any,
    private val xImage: Any,
    private val xText: Any,
    private val acceptAddFriend: (oItem: friendItemType) -> UTSPromise<Unit>,
    private val xIcon: Any,
    private val refuseAddFriend: (oItem: friendItemType) -> UTSPromise<Unit>,
): (friendItemType, Number, Number?, Any?) -> Any? {
    /**
     * Called once per list item, but only aItem is read; its id becomes the node key, so ids must
     * be unique within the list for rows to keep their identity when the list changes.
     */
    override fun invoke(aItem: friendItemType, aIndex: Number, number: Number?, slotScope: Any?): Any? {
        return _cV(xSheet, _uM("class" to "flex flex-row flex-row-center-between", "round" to _uA(
            "0"
        ), "margin" to _uA(
            "0"
        ), "padding" to _uA(
            "20px",
            "0"
        ), "height" to "72px", "key" to aItem.id), _uM("default" to withSlotCtx(AddFriendItemContent(
            xImage,
            aItem,
            xText,
            xSheet,
            acceptAddFriend,
            xIcon,
            refuseAddFriend
        )), "_" to 2), 1024)
    }
}
