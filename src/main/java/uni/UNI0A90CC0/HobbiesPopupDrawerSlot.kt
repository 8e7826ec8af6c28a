/*
 * Renders the hobbies drawer by resolving x-icon, x-input, x-button and drawer-footer-btn on each
 * invoke, then creating app-float-drawer with a default slot and a footer slot. It holds no state:
 * the page's Refs and callbacks are passed through unchanged to HobbiesPopupDefaultSlot and
 * HobbiesPopupFooterSlot. Because of that, both slots read the same isCustom, and the confirm
 * button hides in step with the editor opening.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM

// Renders the hobbies drawer with its default and footer slots.
internal class HobbiesPopupDrawerSlot : () -> Any {
    /**
     * Receives the drawer's component instance through the "ref" prop; it is nullable because it
     * is empty until the drawer mounts.
     */
    val hobbriesPopupRef: Ref<VueComponent?>;
    /**
     * Attached to both the before-close and the close events of the drawer.
     */
    val onClosed: () -> Unit;
    val selectTags: Ref<UTSArray<Tag>>;
    val isCustom: Ref<Boolean>;
    val hobbryList: Ref<UTSArray<Tag>>;
    val tagList: Ref<UTSArray<UTSJSONObject>>;
    val customTitle: Ref<String>;
    val cancelCustom: () -> Unit;
    val saveCustom: () -> Unit;
    val onDelSelect: (id: Number) -> Unit;
    val selectHobbryId: Ref<Number>;
    val getHobrryChild: (id: Number) -> Unit;
    val isSelectTag: (e: UTSJSONObject) -> Boolean;
    val onSelectTag: (e: UTSJSONObject) -> Unit;
    /**
     * Used only by the footer slot; the drawer itself never calls it.
     */
    val onConfirm: () -> UTSPromise<Unit>;
    constructor(hobbriesPopupRef: Ref<VueComponent?>, onClosed: () -> Unit, selectTags: Ref<UTSArray<Tag>>, isCustom: Ref<Boolean>, hobbryList: Ref<UTSArray<Tag>>, tagList: Ref<UTSArray<UTSJSONObject>>, customTitle: Ref<String>, cancelCustom: () -> Unit, saveCustom: () -> Unit, onDelSelect: (id: Number) -> Unit, selectHobbryId: Ref<Number>, getHobrryChild: (id: Number) -> Unit, isSelectTag: (e: UTSJSONObject) -> Boolean, onSelectTag: (e: UTSJSONObject) -> Unit, onConfirm: () -> UTSPromise<Unit>) {
        this.hobbriesPopupRef = hobbriesPopupRef
        this.onClosed = onClosed
        this.selectTags = selectTags
        this.isCustom = isCustom
        this.hobbryList = hobbryList
        this.tagList = tagList
        this.customTitle = customTitle
        this.cancelCustom = cancelCustom
        this.saveCustom = saveCustom
        this.onDelSelect = onDelSelect
        this.selectHobbryId = selectHobbryId
        this.getHobrryChild = getHobrryChild
        this.isSelectTag = isSelectTag
        this.onSelectTag = onSelectTag
        this.onConfirm = onConfirm
    }

    override fun invoke(): Any {
        // Components are resolved before the slot objects are built, because
        // HobbiesPopupDefaultSlot and HobbiesPopupFooterSlot take the handles as constructor
        // arguments.
        val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val drawerFooterBtn = resolveEasyComponent("drawer-footer-btn", GenComponentsDrawerFooterBtnDrawerFooterBtnClass)
        // Flag 512 marks the node as needing a patch even without dynamic props, because of the
        // template ref. The "_" to 1 entry marks both slots as stable.
        return _cV(resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass), _uM("ref_key" to "hobbriesPopupRef", "ref" to this.hobbriesPopupRef, "showTitleArrow" to false, "title" to "我的兴趣", "onOnbeforeclose" to this.onClosed, "onOnClose" to this.onClosed, "show-footer" to false, "onlyHeader" to ""), _uM("default" to withSlotCtx(HobbiesPopupDefaultSlot(this.selectTags, this.isCustom, xIcon, this.hobbryList, this.tagList, xInput, this.customTitle, xButton, this.cancelCustom, this.saveCustom, this.onDelSelect, this.selectHobbryId, this.getHobrryChild, this.isSelectTag, this.onSelectTag)), "footer" to withSlotCtx(HobbiesPopupFooterSlot(this.isCustom, drawerFooterBtn, this.onConfirm)), "_" to 1), 512)
    }
}
