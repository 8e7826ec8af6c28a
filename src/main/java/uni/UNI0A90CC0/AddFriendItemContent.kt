/*
 * Renders the inside of one friend-request row as two sibling views. On the left are a round
 * 56-pixel avatar and the nickname from SearchItemNickname. On the right is a 56-pixel-high pair
 * of xSheet buttons, each holding an icon. The accept button's click handler is an
 * AcceptFriendAction and the refuse button's is a RefuseFriendAction, each built from the matching
 * callback and this row's item.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component references arrive as Any and go straight to _cV, so one xSheet reference serves both
 * buttons; aItem supplies the avatar and nickname and is bound into both click handlers.
 */
class AddFriendItemContent (
    private val xImage: Any,
    private val aItem: friendItemType,
    private val xText: Any,
    private val xSheet: Any,
    private val acceptAddFriend: (oItem: friendItemType) -> UTSPromise<Unit>,
    private val xIcon: Any,
    private val refuseAddFriend: (oItem: friendItemType) -> UTSPromise<Unit>,
): () -> UTSArray<Any> {
    /**
     * Builds a new node tree on every call, reading aItem's fields at that moment; the parent row
     * lays this array out as a flex row, so its order fixes the layout.
     */
    override fun invoke(): UTSArray<Any>  {
        // Only the avatar's src is listed as varying per item. The accept sheet has a white
        // gradient, a border, a shadow and 10px vertical margins; the refuse sheet is flat #F5F5F5
        // with no margin.
        return _uA(
            _cE("view", _uM("class" to "flex flex-row flex-center"), _uA(
                _cV(xImage, _uM("src" to aItem.avatar, "width" to "56", "height" to "56", "preview" to false, "round" to "56", "class" to "mr-24"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "flex flex-1 flex-row flex-between"), _uA(
                    _cE("view", _uM("class" to "flex flex-col"), _uA(
                        _cV(xText, _uM("color" to "#333", "font-size" to "16px"), _uM("default" to withSlotCtx(SearchItemNickname(
                            aItem
                        )), "_" to 2), 1024)
                    ))
                ))
            )),
            _cE("view", _uM("class" to "flex flex-row flex-center", "style" to _nS(_uM("height" to "56px"))), _uA(
                _cV(xSheet, _uM("round" to _uA(
                    "12"
                ), "color" to "#FFF", "linear-gradient" to _uA(
                    "141deg", "rgba(255, 255, 255, 1)", "rgba(250, 250, 250, 1)"
                ), "width" to "48", "height" to "36", "margin" to _uA(
                    "10px", "0", "10px", "0"
                ), "padding" to _uA(
                    "0"
                ), "border" to _uA(
                    "1px"
                ), "border-color" to _uA(
                    "#fff"
                ), "shadow" to _uA(
                    "2", "4", "rgba(0, 0, 0, 0.1)"
                ), "class" to "flex flex-center", "onClick" to AcceptFriendAction(acceptAddFriend, aItem)), _uM("default" to withSlotCtx(CheckIconItems(
                    xIcon
                )), "_" to 2), 1032, _uA(
                    "linear-gradient",
                    "shadow",
                    "onClick"
                )),
                _cV(xSheet, _uM("round" to _uA(
                    "12"
                ), "color" to "#F5F5F5", "width" to "48", "height" to "36", "margin" to _uA(
                    "0"
                ), "padding" to _uA(
                    "0"
                ), "class" to "flex flex-center", "onClick" to RefuseFriendAction(refuseAddFriend, aItem)), _uM("default" to withSlotCtx(CloseIconItems(
                    xIcon
                )), "_" to 2), 1032, _uA(
                    "onClick"
                ))
            ), 4)
        )
    }
}
