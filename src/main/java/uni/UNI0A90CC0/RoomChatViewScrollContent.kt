/*
 * Builds the render function for the room chat view. It draws a scroll-view styled by
 * computedWrapperStyle that lists every roomMessages entry of the room store through
 * RoomChatViewItemRender. After the list come a confirmation modal and an image preview. Every
 * predicate and getter is passed through unchanged to the item renderer, so the caller decides how
 * each message is classified and drawn. The scroll-view is shown or hidden by v-show, bound to the
 * store's showChatView, so it stays mounted while hidden.
 */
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

fun RoomChatViewScrollContent(
    contentRef: Ref<UniElement?>,
    computedWrapperStyle: ComputedRef<UTSJSONObject>,
    appModalRef: Ref<VueComponent?>,
    appModalTitle: Ref<String>,
    onConfirm: () -> Unit,
    commonPreviewRef: Ref<VueComponent?>,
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
        // The components are resolved on each render call and before the tree is built, because
        // the item renderer receives the x-text component as an argument.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass);
        val _component_common_preview = resolveEasyComponent("common-preview", GenComponentsCommonPreviewCommonPreviewClass);
        // ref_key and ref bind the scroll-view, modal and preview instances into contentRef,
        // appModalRef and commonPreviewRef. The numbers are Vue patch flags: 128 marks a keyed
        // fragment list, 4 a dynamic style only, and 8 dynamic props named in the trailing lists.
        return withDirectives(_cE("scroll-view", _uM("ref_key" to "contentRef", "ref" to contentRef, "show-scrollbar" to false, "style" to _nS(unref(computedWrapperStyle)), "class" to "room-chat-view-wrapper"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(useRoomStore).roomMessages, RoomChatViewItemRender(isFailed, isSystemMessage, isAnimated, isSystem, isSelf, _component_x_text, textlineHeight, textColor, isShowNickName, getImageList, isCustomText, getCustomElem, getCustomElemText, isCustomImage, getCustomImage, onCopyText, previewImage, onShowModal)), 128), _cV(_component_app_modal, _uM("ref_key" to "appModalRef", "ref" to appModalRef, "content" to unref(appModalTitle), "onOnConfirm" to onConfirm), null, 8, _uA("content")), _cV(_component_common_preview, _uM("ref_key" to "commonPreviewRef", "ref" to commonPreviewRef, "preview-image" to unref(currentPreviewImage), "onOnConfirm" to savePictureHandle, "onOnCancel" to fun() {
            // Cancelling the preview clears currentPreviewImage, so the preview-image prop becomes
            // empty; confirming calls savePictureHandle instead.
            currentPreviewImage.value = "";
        }), null, 8, _uA("preview-image", "onOnCancel"))), 4), _uA(_uA(vShow, unref(useRoomStore).showChatView)));
    }
}
