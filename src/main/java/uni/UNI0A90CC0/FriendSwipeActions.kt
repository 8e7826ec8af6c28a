/*
 * Builds the two action buttons for a friend row as a callable slot. The red one calls
 * reportFriend and the orange one calls onOpenDeleteFriend, both with the same fItem. Each button
 * is a 54px by 64px column with an icon above a label. The 64px height matches the row height used
 * by FriendRowSlot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Report and delete buttons revealed behind a friend row.
class FriendSwipeActions(private val xImage: Any, private val xText: Any, private val reportFriend: (fItem: V2TIMFriendInfoType) -> Unit, private val fItem: V2TIMFriendInfoType, private val onOpenDeleteFriend: (fItem: V2TIMFriendInfoType) -> Unit): () -> UTSArray<Any> {
    /**
     * The outer row sets flex-shrink 0, so the two 54px buttons keep their combined 108px width
     * instead of being compressed.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "flex flex-row flex-row-center-end", "style" to _nS(_uM("height" to "64px", "flex-shrink" to "0"))), _uA(
                _cE("view", _uM("class" to "flex flex-col flex-col-center-center", "style" to _nS(_uM("width" to "54px", "background" to "#FF3333", "height" to "64px")), "onClick" to fun(){ reportFriend(fItem) }), _uA(
                    _cV(xImage, _uM("class" to "pb-4", "src" to "/static/icon/user/message/message-friend-report.png", "width" to "16px", "height" to "16px", "preview" to false)),
                    _cV(xText, _uM("color" to "white", "font-size" to "12px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The report label is 12px, while the delete label below is 13px.
                        return _uA("举报")
                    }
                    ), "_" to 1))
                ), 12, _uA("onClick")),
                _cE("view", _uM("class" to "flex flex-col flex-col-center-center", "style" to _nS(_uM("width" to "54px", "background" to "#FF7033", "height" to "64px")), "onClick" to fun(){ onOpenDeleteFriend(fItem) }), _uA(
                    _cV(xImage, _uM("class" to "pb-4", "src" to "/static/icon/user/message/message-friend-delete.png", "width" to "16px", "height" to "16px", "preview" to false)),
                    _cV(xText, _uM("color" to "white", "font-size" to "13px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // No deletion happens here; the click only passes fItem to
                        // onOpenDeleteFriend, and that callback decides what follows.
                        return _uA("删除")
                    }
                    ), "_" to 1))
                ), 12, _uA("onClick"))
            ), 4)
        )
    }
}
