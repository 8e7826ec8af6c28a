package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Builds the chat list render function. Every per-message decision comes from the passed
 * predicates and getters, so this function only chooses and lays out elements.
 */
fun RoomChatViewScrollContent(
    contentRef: Ref<UniElement>,
    computedWrapperStyle: ComputedRef<UTSJSONObject>,
    appModalRef: Ref<VueComponent>,
    appModalTitle: Ref<String>,
    onConfirm: () -> Unit,
    commonPreviewRef: Ref<VueComponent>,
    currentPreviewImage: Ref<String>,
    savePictureHandle: () -> UTSPromise<Unit>,
    isFailed: (item: V2TIMMessage) -> Boolean,
    isSystemMessage: (item: V2TIMMessage) -> Boolean,
    isAnimated: (item: V2TIMMessage) -> Boolean,
    isSystem: (item: V2TIMMessage) -> Boolean,
    isSelf: (item: V2TIMMessage) -> Boolean,
    textlineHeight: String,
    textColor: (item: V2TIMMessage) -> String,
    isShowNickName: (item: V2TIMMessage) -> String,
    getImageList: (item: V2TIMMessage) -> UTSArray<V2TIMImage>,
    isCustomText: (item: V2TIMMessage) -> Boolean,
    getCustomElem: (item: V2TIMMessage) -> NewV2TIMCustomElem?,
    getCustomElemText: (item: V2TIMMessage) -> String,
    isCustomImage: (item: V2TIMMessage) -> Boolean,
    getCustomImage: (item: V2TIMMessage) -> String,
    onCopyText: (text: String) -> Unit,
    previewImage: (url: String) -> Unit,
    onShowModal: (item: V2TIMMessage) -> Unit
): () -> Any? {
    return fun(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass);
        val _component_common_preview = resolveEasyComponent("common-preview", GenComponentsCommonPreviewCommonPreviewClass);
        // vShow on showChatView hides the scroll-view without removing it, so contentRef keeps the
        // same element. Patch flag 8 diffs only the listed props, so any new dynamic prop must be
        // added to its list.
        return withDirectives(_cE("scroll-view", _uM("ref_key" to "contentRef", "ref" to contentRef, "show-scrollbar" to false, "style" to _nS(unref(computedWrapperStyle)), "class" to "room-chat-view-wrapper"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(useRoomStore).roomMessages, { item, _, _, _ ->
            _cE(Fragment, _uM("key" to item.getString("msgID")), _uA(if (isSystemMessage(item)) {
                // Branch order matters. A system message is never treated as animated, and only
                // messages that are neither fall through to the regular bubble.
                _cV(_component_x_text, _uM("fontSize" to 10, "bgColor" to "#B6B5B5", "color" to "#ffffff", "radius" to 10, "direction" to "center", "size" to 20, "text" to item.getString("textContent")), null, 8, _uA("text"))
            } else if (isAnimated(item)) {
                // The sender name appears only when isShowNickName returns a non-empty string.
                // Otherwise a v-if placeholder keeps the child positions stable.
                _cE("view", _uM("class" to "animated-messages-pagebox"), _uA(if (isShowNickName(item) != "") {
                    _cV(_component_x_text, _uM("class" to "animated-messages-sender-name", "text" to isShowNickName(item)), null, 8, _uA("text"))
                } else {
                    _cC("v-if", true)
                }, if (isCustomImage(item)) {
                    // Tapping previews the same URL that is used as src.
                    _cE("image", _uM("mode" to "widthFix", "show-menu-by-longpress" to true, "onClick" to fun() {
                        previewImage(getCustomImage(item));
                    }, "src" to getCustomImage(item)), null, 8, _uA("onClick", "src"))
                } else {
                    _cV(_component_x_text, _uM("multipleLine" to true, "fontSize" to 14, "color" to textColor(item), "lineHeight" to textlineHeight, "text" to getCustomElemText(item)), null, 8, _uA("color", "lineHeight", "text"))
                }))
            } else {
                // A long press on a regular bubble opens the modal for that message. Own messages
                // also get the user-message class.
                _cE("view", _uM("class" to (if (isSelf(item)) "message-subbox user-message" else "message-subbox"), "onLongpress" to fun() {
                    onShowModal(item);
                }), _uA(if (isShowNickName(item) != "") {
                    _cV(_component_x_text, _uM("class" to "animated-messages-sender-name", "text" to isShowNickName(item)), null, 8, _uA("text"))
                } else {
                    _cC("v-if", true)
                }, if (getImageList(item).length > 0) {
                    _cE("image", _uM("mode" to "widthFix", "show-menu-by-longpress" to true, "onClick" to fun() {
                        previewImage(getImageList(item)[0].getString("url") ?: "");
                    }, "src" to getImageList(item)[0].getString("url")), null, 8, _uA("onClick", "src"))
                } else {
                    // Custom text messages show the parsed custom text. All others fall back to
                    // textContent.
                    _cV(_component_x_text, _uM("class" to (if (isSystem(item)) "message-textbox text-box-announcement" else "message-textbox"), "multipleLine" to true, "fontSize" to 14, "color" to textColor(item), "lineHeight" to textlineHeight, "text" to (if (isCustomText(item)) getCustomElemText(item) else item.getString("textContent"))), null, 8, _uA("class", "color", "lineHeight", "text"))
                }, if (isFailed(item)) {
                    // Failure badge: radius 8 on a 16x16 box makes it a circle.
                    _cV(_component_x_text, _uM("direction" to "center", "text" to "!", "fontSize" to 12, "size" to 18, "color" to "#fff", "bgColor" to "#f8502f", "width" to 16, "height" to 16, "margin" to "0 10rpx", "radius" to 8, "textAlign" to "center"))
                } else {
                    _cC("v-if", true)
                }), 8, _uA("class", "onLongpress"))
            }), 64)
        }), 128), _cV(_component_app_modal, _uM("ref_key" to "appModalRef", "ref" to appModalRef, "content" to unref(appModalTitle), "onOnConfirm" to onConfirm), null, 8, _uA("content")), _cV(_component_common_preview, _uM("ref_key" to "commonPreviewRef", "ref" to commonPreviewRef, "preview-image" to unref(currentPreviewImage), "onOnConfirm" to savePictureHandle, "onOnCancel" to fun() {
            // Cancelling clears the image, so the preview-image prop becomes "".
            currentPreviewImage.value = "";
        }), null, 8, _uA("preview-image", "onOnCancel"))), 4), _uA(_uA(vShow, unref(useRoomStore).showChatView)));
    }
}
