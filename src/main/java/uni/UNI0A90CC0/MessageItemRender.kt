/*
 * Turns one chat message item into a view tree. It takes the item, its index and two optional
 * values, and returns the tree. All components and callbacks come in through the constructor as
 * vals, so each call depends only on them and on the item. A message whose status is locally
 * imported becomes a centred tip line. Any other message becomes an optional time row, then an
 * info row. That row holds the avatar, followed by text, custom-card, image and send-failure
 * blocks chosen by element type, custom desc, image count and status.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC


/**
 * Implements Function4, so an instance can be passed wherever a four-argument render function
 * returning Any is expected.
 */
class MessageItemRender: Function4<showPageItemType, Number, Number?, Any?, Any> {
    /**
     * These Any? values are passed as the first argument of each _cV call. xText serves every text
     * run: tips, time, plain text and invite text. xImage serves the avatar and the picture, and
     * xSheet serves both custom cards.
     */
    val xText: Any?
    val xImage: Any?
    val xSheet: Any?
    val pictureRatio: (item: V2TIMImage) -> Number
    /**
     * xIcon is used only for the send-failure mark at the end of the info row.
     */
    val xIcon: Any?
    val gotoFriendInfoPageOfUserId: (userId: String) -> Unit
    /**
     * Turns item.timestamp into the text shown in the time row.
     */
    val formatTime: (time: Number) -> String
    val gotoFriendInfoPage: (item: showPageItemType) -> Unit
    val gotoFriendDetails: (customElem: customElemType) -> Unit
    val getCustomAvatar: (customElem: customElemType) -> String// 获取自定卡片头像
    val getCustomNickname: (customElem: customElemType) -> String// 获取自定卡片昵称
    /**
     * Receives the raw customElem read from the item as a UTSJSONObject, not the typed
     * customElemType the other card callbacks get.
     */
    val inviteGoToRoom: (customElem: UTSJSONObject) -> Unit
    constructor(
        xText: Any?,
        xImage: Any?,
        xSheet: Any?,
        pictureRatio: (item: V2TIMImage) -> Number,
        xIcon: Any?,
        gotoFriendInfoPageOfUserId: (userId: String) -> Unit,
        formatTime: (time: Number) -> String,
        gotoFriendInfoPage: (item: showPageItemType) -> Unit,
        gotoFriendDetails: (customElem: customElemType) -> Unit,
        getCustomAvatar: (customElem: customElemType) -> String,// 获取自定卡片头像
        getCustomNickname: (customElem: customElemType) -> String,// 获取自定卡片昵称
        inviteGoToRoom: (customElem: UTSJSONObject) -> Unit,
    ) {
        // Each argument is stored once in its matching val, and invoke never reassigns any of
        // them.
        this.xText = xText
        this.xImage = xImage
        this.xSheet = xSheet
        this.pictureRatio = pictureRatio
        this.xIcon = xIcon
        this.gotoFriendInfoPageOfUserId = gotoFriendInfoPageOfUserId
        this.formatTime = formatTime
        this.gotoFriendInfoPage = gotoFriendInfoPage
        this.gotoFriendDetails = gotoFriendDetails
        this.getCustomAvatar = getCustomAvatar
        this.getCustomNickname = getCustomNickname
        this.inviteGoToRoom = inviteGoToRoom
    }
    /**
     * Exactly one of two layouts is chosen from item.status: a locally imported message renders as
     * a tip, and any other status renders as the full bubble layout.
     */
    override fun invoke(item: showPageItemType, index: Number, _i: Number?, __key: Any?): Any {
        // The outer view is keyed by msgID and gets the id "msg-" + msgID; for example, msgID "m1"
        // yields id "msg-m1".
        return _cE("view", _uM("class" to "content-list-item mt-2", "key" to item.msgID, "id" to "msg-" + item.msgID), _uA(
            if (item.status == unref(V2TIMMsgStatusType).V2TIM_MSG_STATUS_LOCAL_IMPORTED) {
                // In the tip layout, item.text must be non-null, because getTipsMessage and
                // getTipsType both receive it through !! and a null text throws while rendering.
                _cE("view", _uM("key" to 0, "class" to "content-list-item-other-msg mb-2"), _uA(
                    _cV(this.xText, _uM("color" to "#aaa", "font-size" to "12px", "_class" to "text-align-center"), _uM("default" to withSlotCtx({
                        _uA(_tD(unref(getTipsMessage)(item.text!!)))
                    }), "_" to 2), 1024),
                    if (unref(getTipsType)(item.text!!) == unref(messageTipsType).TIM_LOCAL_TIPS_NOT_FRIEND) {
                        // Only tips of type TIM_LOCAL_TIPS_NOT_FRIEND add the underlined line. Its
                        // click reads item["userId"] and casts it to String at click time, so a
                        // missing or non-string value throws then, not during rendering.
                        _cV(this.xText, _uM("key" to 0, "color" to "#aaa", "font-size" to "12px", "_class" to "text-align-center", "_style" to "text-decoration-line:underline;", "onClick" to fun(){
                            (this.gotoFriendInfoPageOfUserId)(item["userId"] as String)
                        }), _uM("default" to withSlotCtx({
                            _uA("非好友无法使用聊天消息")
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Every untaken conditional here still yields a "v-if" entry instead of
                        // being dropped, so each child array keeps the same length and order
                        // whichever branches apply.
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "content-list-item-content"), _uA(
                    if (isTrue(item.showTime)) {
                        // The time row is shown only when isTrue(item.showTime) holds; otherwise
                        // its slot holds the v-if entry.
                        _cE("view", _uM("key" to 0, "class" to "content-list-item-time flex-center"), _uA(
                            _cV(this.xText, _uM("color" to "#aaa", "font-size" to "12px"), _uM("default" to withSlotCtx({
                                _uA(_tD((this.formatTime)(item.timestamp)))
                            }), "_" to 2), 1024)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(_uA(
                        "content-list-item-info",
                        _uM("self" to item.isSelf)
                    ))), _uA(
                        _cV(this.xImage, _uM("src" to item.faceURL, "preview" to false, "width" to "40", "height" to "40", "round" to "40", "onClick" to fun(){
                            // Tapping the 40 by 40 avatar passes the whole item to
                            // gotoFriendInfoPage, whereas the not-friend tip link passes only a
                            // user id.
                            this.gotoFriendInfoPage(item)
                        }), null, 8, _uA(
                            "src",
                            "onClick"
                        )),
                        if ((item["elemType"] as String) == unref(V2TIMElemType).V2TIM_ELEM_TYPE_TEXT) {
                            // For text messages, own messages get msg-left and white text, and
                            // others get msg-right and #333333 text. The surrounding info row adds
                            // the self class when item.isSelf is true. item["elemType"] must be a
                            // String, or the cast throws.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "content-list-item-info-msg",
                                if (item.isSelf) {
                                    "msg-left"
                                } else {
                                    "msg-right"
                                }
                            ))), _uA(
                                _cV(this.xText, _uM("color" to if (item.isSelf) {
                                    "#FFFFFF"
                                } else {
                                    "#333333"
                                }, "selectable" to true), _uM("default" to withSlotCtx({
                                    _uA(_tD(item.text))
                                }), "_" to 2), 1032, _uA(
                                    "color"
                                ))
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if ((item["elemType"] as String) == unref(V2TIMElemType).V2TIM_ELEM_TYPE_CUSTOM) {
                            // Custom messages add msg-custom and branch on customElem.desc.
                            // customElem is read through !!, so a custom message without it throws
                            // while rendering.
                            _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                "content-list-item-info-msg",
                                if (item.isSelf) {
                                    "msg-left msg-custom"
                                } else {
                                    "msg-right msg-custom"
                                }
                            ))), _uA(
                                if (item.customElem!!.desc == unref(SHARE_FRIEND_MESSAGE_DESC)) {
                                    // The share card is a sheet that calls gotoFriendDetails on
                                    // tap and shows the image from getCustomAvatar and the text
                                    // from getCustomNickname.
                                    _cV(this.xSheet, _uM("key" to 0, "color" to "#fff", "shadow" to _uA("5", "6", "rgba(166, 166, 166, 0.58)"), "width" to "198px", "height" to "98px", "padding" to _uA("8"), "margin" to _uA("0"), "onClick" to fun(){ (this.gotoFriendDetails)(item.customElem!!) }), _uM("default" to withSlotCtx({
                                        _uA(
                                            _cE("image", _uM("src" to (this.getCustomAvatar)(item.customElem!!)), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", null, _tD((this.getCustomNickname)(item.customElem!!)), 1)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "shadow",
                                        "onClick"
                                    ))
                                } else {
                                    // The invite desc is tested only when the share desc did not
                                    // match; any other desc leaves the custom block holding just a
                                    // v-if entry.
                                    if (item.customElem!!.desc == unref(INVITE_FRIEND_MESSAGE_DESC)) {
                                        // The cast to UTSJSONObject runs inside the click lambda,
                                        // so a customElem of another runtime type only fails when
                                        // the card is tapped.
                                        _cV(this.xSheet, _uM("key" to 1, "color" to "#F2F2F2", "width" to "198px", "height" to "98px", "padding" to _uA("0"), "margin" to _uA("0"), "onClick" to fun(){ (this.inviteGoToRoom)(item["customElem"] as UTSJSONObject) }), _uM("default" to withSlotCtx({
                                            // The invite card shows item.text, not a field of the
                                            // custom element.
                                            _uA(_tD(item.text))
                                        }), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (item.imageList.length > 0) {
                            // The image block depends only on imageList being non-empty, not on
                            // elemType, so it can appear in the same row as a text or custom
                            // block.
                            _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                "content-list-item-info-msg",
                                if (item.isSelf) {
                                    "msg-left msg-custom"
                                } else {
                                    "msg-right msg-custom"
                                }
                            ))), _uA(
                                if (item.imageList.length > 2) {
                                    // With more than two images, the entry at index 2 is displayed
                                    // and index 0 is passed as preview-src; size follows
                                    // pictureRatio of the displayed entry at index 2.
                                    _cV(this.xImage, _uM("key" to 0, "src" to item.imageList[2].url, "preview-src" to item.imageList[0].url, "width" to if (this.pictureRatio(item.imageList[2]) > 1) {
                                        "124"
                                    } else {
                                        "104"
                                    }, "height" to if (this.pictureRatio(item.imageList[2]) > 1) {
                                        "72"
                                    } else {
                                        "128"
                                    }, "round" to "12"), null, 8, _uA(
                                        "src",
                                        "preview-src",
                                        "width",
                                        "height"
                                    ))
                                } else {
                                    // With one or two images, only index 0 is displayed and no
                                    // preview-src is set. A pictureRatio above 1 gives width 124
                                    // and height 72, otherwise 104 by 128. For example, a ratio of
                                    // 1.5 gives 124 by 72, while exactly 1 falls to 104 by 128.
                                    _cV(this.xImage, _uM("key" to 1, "src" to item.imageList[0].url, "width" to if (this.pictureRatio(item.imageList[0]) > 1) {
                                        "124"
                                    } else {
                                        "104"
                                    }, "height" to if (this.pictureRatio(item.imageList[0]) > 1) {
                                        "72"
                                    } else {
                                        "128"
                                    }, "round" to "12"), null, 8, _uA(
                                        "src",
                                        "width",
                                        "height"
                                    ))
                                }
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (item.status == unref(V2TIMMsgStatusType).V2TIM_MSG_STATUS_SEND_FAIL) {
                            // A send-failed status appends a red error-warning-fill icon after the
                            // content blocks; this test is separate from the locally imported
                            // status checked at the top.
                            _cE("view", _uM("key" to 3, "class" to "flex-center"), _uA(
                                _cV(this.xIcon, _uM("name" to "error-warning-fill", "color" to "#f33", "font-size" to "20"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2)
                ))
            }
        ), 8, _uA(
            "id"
        ))
    }
}
