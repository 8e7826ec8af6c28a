/*
 * Builds the virtual node for one friend row: an x-switch-slider whose status prop is bound to the
 * item's opened field and updated through FriendOpenedSetter. Opening the slider goes through
 * FriendSwitchOpenAction. FriendSwipeActions fills the menu slot and FriendRowSlot fills the
 * default slot, and both receive the same item and callbacks. The list rendering in
 * FriendListSetupContent calls invoke once per friend, passing the item and its index.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

// Renders one friend row as a swipeable slider with a "menu" slot and a "default" slot
class FriendItemRenderer(private val xSwitchSlider: Any, private val friendSwitchSliderOpen: (item: V2TIMFriendInfoType) -> Unit, private val xImage: Any, private val xText: Any, private val reportFriend: (fItem: V2TIMFriendInfoType) -> Unit, private val onOpenDeleteFriend: (fItem: V2TIMFriendInfoType) -> Unit, private val xSheet: Any, private val chatWithSomebody: (fItem: V2TIMFriendInfoType) -> Unit, private val followGoToRoom: (event: UniPointerEvent, item: V2TIMFriendInfoType) -> Unit): Function4<V2TIMFriendInfoType, Number, Number?, Any?, Any> {
    /**
     * The key joins the user id and the row index, so user "a1" at index 3 gets "a1_3". The
     * trailing flag and name list tell the renderer which props to compare when it patches on
     * update.
     */
    override fun invoke(fItem: V2TIMFriendInfoType, fIndex: Number, _slotIndex: Number?, _slotList: Any?): Any {
        return _cV(xSwitchSlider, _uM("key" to "" + fItem.userId + "_" + fIndex.toString(10), "height" to "64", "status" to fItem.opened, "onUpdate:status" to FriendOpenedSetter(fItem), "onOpen" to FriendSwitchOpenAction(friendSwitchSliderOpen, fItem), "duration" to 40, "eventNone" to false, "borderColor" to "#FFFFFF"), _uM("menu" to withSlotCtx(FriendSwipeActions(xImage, xText, reportFriend, fItem, onOpenDeleteFriend)), "default" to withSlotCtx(FriendRowSlot(xSheet, chatWithSomebody, fItem, xImage, xText, followGoToRoom)), "_" to 2), 1032, _uA(
            "status",
            "onUpdate:status",
            "onOpen"
        ));
    }
}
