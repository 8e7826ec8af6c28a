/*
 * Renders one friend row as a callable slot and returns a new array on each invoke. invoke wraps
 * the row in a clickable view that calls chatWithSomebody with fItem. The sheet's default slot
 * defers to rowContent, which builds the avatar, name, status line and optional room button. The
 * class keeps no state beyond its constructor values. Every status-driven colour, label and button
 * is read from fItem whenever the slot renders.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// A friend list row: avatar with status badge, name, status text and a join-room button.
class FriendRowSlot(private val xSheet: Any, private val chatWithSomebody: (fItem: V2TIMFriendInfoType) -> Unit, private val fItem: V2TIMFriendInfoType, private val xImage: Any, private val xText: Any, private val followGoToRoom: (e: UniPointerEvent, fItem: V2TIMFriendInfoType) -> Unit): () -> UTSArray<Any> {
    /**
     * The outer view's click handler covers the whole 64-high sheet, so a tap anywhere on the row
     * starts a chat with this fItem.
     */
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("onClick" to fun(){ chatWithSomebody(fItem) }), _uA(
                _cV(xSheet, _uM("class" to "flex-row flex-row-center-start", "round" to _uA(
                    "0"
                ), "margin" to _uA(
                    "0"
                ), "padding" to _uA(
                    "20",
                    "0",
                    "16",
                    "0"
                ), "height" to "64", "width" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The sheet's default slot delegates here, so rowContent runs only when the
                    // sheet renders that slot.
                    return rowContent()
                }
                ), "_" to 2), 1024)
            ), 8, _uA("onClick"))
        )
    }
    /**
     * Returns two siblings: the avatar block with its status badge, then the flexible block
     * holding the text column and the room button.
     */
    private fun rowContent(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "user-info-list-friend-avatar"), _uA(
                _cV(xImage, _uM("src" to fItem.avatar, "width" to "48", "height" to "48", "preview" to false, "round" to "48"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "user-info-list-friend-avatar-badge flex flex-center"), _uA(
                    _cE("view", _uM("class" to "bar", "style" to _nS(_uM("backgroundColor" to (if (fItem.status != null && fItem.status != "") {
                        // Reached only for a non-null, non-blank status; a null or blank status
                        // uses the grey fallback below.
                        unref(getBadgeColor)(fItem)
                    } else {
                        "#CCCCCC"
                    })))), null, 4)
                ))
            )),
            _cE("view", _uM("class" to "flex flex-1 flex-row flex-row-center-between", "style" to _nS(_uM("height" to "100%"))), _uA(
                _cE("view", _uM("class" to "flex-col flex-col-center-start", "style" to _nS(_uM("width" to "70%", "height" to "100%"))), _uA(
                    _cV(xText, _uM("color" to "#333", "font-size" to "16px", "_class" to "text-weight-b mt-6", "lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The display name comes from getShowName rather than a field of fItem.
                        return _uA(
                            _tD(unref(getShowName)(fItem))
                        )
                    }
                    ), "_" to 2), 1024),
                    _cV(xText, _uM("color" to (if (fItem.status == "3") {
                        "#999"
                    } else {
                        "#02CC02"
                    }), "font-size" to "13px", "lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The label colour and text are chosen separately. Status "3" gives #999
                        // with the getFriendStatus text. A null status gives green #02CC02 with
                        // the fixed fallback label, because only "3" turns the colour grey.
                        return _uA(
                            _tD((if (fItem.status != null && fItem.status != "") {
                                unref(getFriendStatus)(fItem)
                            } else {
                                "空闲"
                            }))
                        )
                    }
                    ), "_" to 2), 1032, _uA(
                        "color"
                    ))
                ), 4),
                if (isTrue(fItem.get("status") == "1" && fItem.get("roomDetails") != null)) {
                    // The join-room button needs both status "1" and a non-null roomDetails, read
                    // through get. For example, status "1" with null roomDetails shows no button.
                    _cE("view", _uM("key" to 0, "class" to "add-into-room round-12 flex-center", "style" to _nS(_uM("padding" to "5px")), "onClick" to fun(e: UniPointerEvent){ followGoToRoom(e, fItem) }), _uA(
                        _cV(xImage, _uM("src" to "/static/icon/user/add-into.png", "width" to "24", "height" to "24", "preview" to false))
                    ), 12, _uA("onClick"))
                } else {
                    // This else branch covers every other case, such as status "3" or missing
                    // roomDetails.
                    _cC("v-if", true)
                }
            ), 4)
        )
    }
}
