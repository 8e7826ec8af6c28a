/*
 * Builds the node tree for one chat message on each call, using only the predicates, getters and
 * callbacks passed to the constructor, and keeps no state between calls. Each row is an outer view
 * holding a content view and a failure icon. Inside the content view the parts come in a fixed
 * order: tags, then system or plain text, then image, then custom content. Taps go through handler
 * objects built with the message and the matching callback: RoomChatCopyText, ImagePreviewClick,
 * CustomImagePreviewClick and FailMsgClick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

// Renders one message of the room chat list: tags, text, image or custom content, and the failure icon.
class RoomChatViewItemRender : Function4<V2TIMMessage, Number, Number?, Any?, Any?> {
    val isFailed: (message: V2TIMMessage) -> Boolean
    val isSystemMessage: (message: V2TIMMessage) -> Boolean
    val isAnimated: (message: V2TIMMessage) -> Boolean
    val isSystem: (message: V2TIMMessage) -> Boolean
    val isSelf: (message: V2TIMMessage) -> Boolean
    /**
     * Every text run in this row uses this component together with textLineHeight, so these two
     * values shape all captions and labels alike.
     */
    val componentXText: Any
    val textLineHeight: String
    val textColor: (message: V2TIMMessage) -> String
    /**
     * Returns the prefix placed before ' : ' in plain-text labels and before ' :' in image labels.
     */
    val isShowNickName: (message: V2TIMMessage) -> String
    val getImageList: (item: V2TIMMessage) -> UTSArray<V2TIMImage>
    val isCustomText: (message: V2TIMMessage) -> Boolean
    /**
     * May return null. The custom labels read ext through a safe call and concatenate it, so a
     * null element puts the word null before the colon.
     */
    val getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?
    val getCustomElemText: (item: V2TIMMessage) -> String
    val isCustomImage: (message: V2TIMMessage) -> Boolean
    val getCustomImage: (item: V2TIMMessage) -> String
    val onCopyText: (text: String) -> Unit
    val previewImage: (url: String) -> Unit
    val onShowModal: (message: V2TIMMessage) -> Unit
    constructor(isFailed: (message: V2TIMMessage) -> Boolean, isSystemMessage: (message: V2TIMMessage) -> Boolean, isAnimated: (message: V2TIMMessage) -> Boolean, isSystem: (message: V2TIMMessage) -> Boolean, isSelf: (message: V2TIMMessage) -> Boolean, componentXText: Any, textLineHeight: String, textColor: (message: V2TIMMessage) -> String, isShowNickName: (message: V2TIMMessage) -> String, getImageList: (item: V2TIMMessage) -> UTSArray<V2TIMImage>, isCustomText: (message: V2TIMMessage) -> Boolean, getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?, getCustomElemText: (item: V2TIMMessage) -> String, isCustomImage: (message: V2TIMMessage) -> Boolean, getCustomImage: (item: V2TIMMessage) -> String, onCopyText: (text: String) -> Unit, previewImage: (url: String) -> Unit, onShowModal: (message: V2TIMMessage) -> Unit) : super() {
        this.isFailed = isFailed
        this.isSystemMessage = isSystemMessage
        this.isAnimated = isAnimated
        this.isSystem = isSystem
        this.isSelf = isSelf
        this.componentXText = componentXText
        this.textLineHeight = textLineHeight
        this.textColor = textColor
        this.isShowNickName = isShowNickName
        this.getImageList = getImageList
        this.isCustomText = isCustomText
        this.getCustomElem = getCustomElem
        this.getCustomElemText = getCustomElemText
        this.isCustomImage = isCustomImage
        this.getCustomImage = getCustomImage
        this.onCopyText = onCopyText
        this.previewImage = previewImage
        this.onShowModal = onShowModal
    }
    /**
     * Only item and i are read; index and extra are there only to match the four-argument
     * signature.
     */
    override fun invoke(item: V2TIMMessage, i: Number, index: Number?, extra: Any?): Any? {
        // The key comes from msgID and the id from i in base 10, so i = 3 gives
        // room-chat-view-item-id-3.
        return _cE("view", _uM("class" to "room-chat-view-item", "key" to item.get("msgID"), "id" to ("room-chat-view-item-id-" + i.toString(10))), _uA(
            _cE("view", _uM("class" to _nC(_uA("room-chat-view-item-content", _uM("isFailed" to this.isFailed(item), "isImage" to (item.get("elemType") == "V2TIM_ELEM_TYPE_IMAGE")))))
            , _uA(
                if (isTrue(this.isSystemMessage(item))) {
                    // Each tag is decided on its own, so one message can carry several. The keys 0
                    // to 6 on the conditional blocks of this row give each branch its own
                    // identity.
                    _cE("view", _uM("key" to 0, "class" to "msg-tag msg-tag-1"), _uA(
                        _cE("text", _uM("class" to "msg-tag-text msg-tag-text-1"), "官方")
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue(this.isAnimated(item))) {
                    _cE("view", _uM("key" to 1, "class" to "msg-tag msg-tag-2"), _uA(
                        _cE("text", _uM("class" to "msg-tag-text msg-tag-text-2"), "匿名")
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue((!this.isAnimated(item) && !this.isSystem(item) && this.isSelf(item)))) {
                    // All three checks must hold, so a self message for which isAnimated is true
                    // shows only the 匿名 tag, and a self message for which isSystem is true shows
                    // no 我 tag.
                    _cE("view", _uM("key" to 2, "class" to "msg-tag msg-tag-2"), _uA(
                        _cE("text", _uM("class" to "msg-tag-text msg-tag-text-2"), "我")
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue(this.isSystemMessage(item))) {
                    // isSystemMessage takes priority over the element type. Such a message shows
                    // item.get("text") in the fixed colour #FEDE64, with no nickname and no copy
                    // handler, and the text-element branch below is skipped for it.
                    _cE("view", _uM("key" to 3, "class" to "text-wrapper"), _uA(
                        _cV(this.componentXText, _uM("line-height" to this.textLineHeight, "color" to "#FEDE64", "selectable" to true, "class" to "room-chat-view-item-common-text", "label" to item.get("text")), null, 8, _uA(
                            "label"
                        ))
                    ))
                } else {
                    if (item.get("elemType") == unref(V2TIMElemType).V2TIM_ELEM_TYPE_TEXT) {
                        // Plain text is labelled as the nickname, ' : ', then item.text, and a tap
                        // on the wrapper goes to RoomChatCopyText, built with onCopyText and this
                        // message.
                        _cE("view", _uM("key" to 4, "class" to "text-wrapper", "onClick" to RoomChatCopyText(this.onCopyText, item)), _uA(
                            _cV(this.componentXText, _uM("line-height" to this.textLineHeight, "selectable" to true, "color" to this.textColor(item), "class" to "room-chat-view-item-common-text", "label" to (this.isShowNickName(item) + " : " + item.text)), null, 8, _uA(
                                "color",
                                "label"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                }
                ,
                if (item.get("elemType") == unref(V2TIMElemType).V2TIM_ELEM_TYPE_IMAGE) {
                    // This check does not look at isSystemMessage, so a system message whose
                    // elemType is the image type shows both the system text above and this block.
                    _cE("view", _uM("key" to 5, "class" to "text-wrapper"), _uA(
                        _cE("view", _uM("class" to "flex-1 flex flex-row"), _uA(
                            _cV(this.componentXText, _uM("selectable" to true, "color" to this.textColor(item), "class" to "room-chat-view-item-common-text", "line-height" to this.textLineHeight, "label" to (this.isShowNickName(item) + " :")), null, 8, _uA(
                                "color",
                                "label"
                            )),
                            if (this.getImageList(item).length.compareTo(0) > 0) {
                                // The image is built only when the list is non-empty, which keeps
                                // index 0 valid for src and for the ImagePreviewClick built with
                                // it. getImageList runs twice here and once more on each tap.
                                _cE("image", _uM("key" to 0, "onClick" to ImagePreviewClick(this.previewImage, this.getImageList, item), "mode" to "aspectFit", "src" to this.getImageList(item)[0].url, "class" to "room-chat-view-item-image"), null, 8, _uA(
                                    "onClick",
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (item.get("elemType") == unref(V2TIMElemType).V2TIM_ELEM_TYPE_CUSTOM) {
                    // Custom text and custom image are tested independently, so one custom message
                    // may show both, or neither while still rendering an empty wrapper.
                    _cE("view", _uM("key" to 6, "class" to "text-wrapper"), _uA(
                        if (isTrue(this.isCustomText(item))) {
                            // The label is ext, a colon, then getCustomElemText, so ext "A" and
                            // text "hi" read A:hi.
                            _cV(this.componentXText, _uM("key" to 0, "selectable" to true, "line-height" to this.textLineHeight, "color" to this.textColor(item), "class" to "room-chat-view-item-common-text", "label" to (("" + this.getCustomElem(item)?.ext) + ":" + this.getCustomElemText(
                                item
                            ))), null, 8, _uA(
                                "color",
                                "label"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(this.isCustomImage(item))) {
                            _cE("view", _uM("key" to 1, "class" to "flex flex-row"), _uA(
                                _cV(this.componentXText, _uM("selectable" to true, "line-height" to this.textLineHeight, "color" to this.textColor(item), "class" to "room-chat-view-item-common-text", "label" to ("" + this.getCustomElem(item)?.ext + ":")), null, 8, _uA(
                                    "color",
                                    "label"
                                )),
                                _cE("image", _uM("onClick" to CustomImagePreviewClick(this.previewImage, this.getCustomImage, item), "mode" to "aspectFit", "src" to this.getCustomImage(item), "class" to "room-chat-view-item-image"), null, 8, _uA(
                                    "onClick",
                                    "src"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 2)
            ,
            if (isTrue(this.isFailed(item))) {
                // The fail icon is a sibling of the content view, not a child of it. The same
                // isFailed result also sets the isFailed class on that content view, and a tap on
                // the icon passes the message to onShowModal.
                _cE("image", _uM("key" to 0, "src" to "/static/room-icons/fail-msg.png", "mode" to "aspectFill", "class" to "fail-msg-icon", "onClick" to FailMsgClick(this.onShowModal, item)), null, 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 8, _uA(
            "id"
        ))
    }
}
