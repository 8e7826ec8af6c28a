/*
 * Builds the main body of the hobbies drawer each time it is invoked, reading the shared Refs
 * through unref so that changes made elsewhere show up on the next render. The list rows are
 * rendered by HobbiesPopupSelectedTagItem, HobbiesPopupHobbyItem and HobbiesPopupTagItem, and each
 * receives only the Refs and callbacks it needs. isCustom sets the layout: when it is false, the
 * hobby strip and tag picker are shown; when it is true, they are replaced by an input bound to
 * customTitle and cancel and save buttons. The class holds no state of its own, because the caller
 * owns every Ref and callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

// Default slot of the hobbies drawer: selected tags, hobby list, and either the tag picker or the custom tag editor.
internal class HobbiesPopupDefaultSlot : () -> UTSArray<Any> {
    /**
     * The current selection shown at the top; each chip is given onDelSelect so it can remove
     * itself by id.
     */
    val selectTags: Ref<UTSArray<Tag>>;
    /**
     * Mode switch shared with HobbiesPopupCustomToggle (the header's click handler) and with the
     * footer slot, which hides confirm while this is true.
     */
    val isCustom: Ref<Boolean>;
    /**
     * Resolved component handle from HobbiesPopupDrawerSlot; it is typed Any because it is only
     * passed on to node creation.
     */
    val xIcon: Any;
    /**
     * Hobby categories; HobbiesPopupHobbyItem gets this list together with selectHobbryId and
     * getHobrryChild.
     */
    val hobbryList: Ref<UTSArray<Tag>>;
    /**
     * Tags kept as raw JSON objects; isSelectTag decides how each one is drawn, and onSelectTag
     * handles taps.
     */
    val tagList: Ref<UTSArray<UTSJSONObject>>;
    val xInput: Any;
    /**
     * Text of the custom tag input, written back through HobbiesPopupTitleUpdate on each
     * update:modelValue event.
     */
    val customTitle: Ref<String>;
    val xButton: Any;
    val cancelCustom: () -> Unit;
    val saveCustom: () -> Unit;
    val onDelSelect: (id: Number) -> Unit;
    val selectHobbryId: Ref<Number>;
    val getHobrryChild: (id: Number) -> Unit;
    val isSelectTag: (e: UTSJSONObject) -> Boolean;
    val onSelectTag: (e: UTSJSONObject) -> Unit;
    constructor(selectTags: Ref<UTSArray<Tag>>, isCustom: Ref<Boolean>, xIcon: Any, hobbryList: Ref<UTSArray<Tag>>, tagList: Ref<UTSArray<UTSJSONObject>>, xInput: Any, customTitle: Ref<String>, xButton: Any, cancelCustom: () -> Unit, saveCustom: () -> Unit, onDelSelect: (id: Number) -> Unit, selectHobbryId: Ref<Number>, getHobrryChild: (id: Number) -> Unit, isSelectTag: (e: UTSJSONObject) -> Boolean, onSelectTag: (e: UTSJSONObject) -> Unit) {
        this.selectTags = selectTags
        this.isCustom = isCustom
        this.xIcon = xIcon
        this.hobbryList = hobbryList
        this.tagList = tagList
        this.xInput = xInput
        this.customTitle = customTitle
        this.xButton = xButton
        this.cancelCustom = cancelCustom
        this.saveCustom = saveCustom
        this.onDelSelect = onDelSelect
        this.selectHobbryId = selectHobbryId
        this.getHobrryChild = getHobrryChild
        this.isSelectTag = isSelectTag
        this.onSelectTag = onSelectTag
    }

    override fun invoke(): UTSArray<Any> {
        // If selectTags is empty, a placeholder comment is rendered instead of the chip container,
        // so the "已选择:" title still shows with nothing under it.
        return _uA(_cE("scroll-view", _uM("class" to "interest-container"), _uA(_cE("view", _uM("class" to "selected"), _uA(_cE("view", _uM("class" to "selected-container"), _uA(_cE("text", _uM("class" to "selected-container-title"), "已选择:"), if (unref(this.selectTags).length > 0) {
            // Patch flag 128 marks the fragment's children as a keyed list, so rows can be matched
            // when chips are added or removed.
            _cE("view", _uM("key" to 0, "class" to "selected-container-tags"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(this.selectTags), HobbiesPopupSelectedTagItem(this.xIcon, this.onDelSelect)), 128)))
        } else {
            // A v-if comment keeps this child slot filled, so the siblings after it keep their
            // positions when the branch toggles.
            _cC("v-if", true)
        })))), _cE("view", _uM("class" to "hobbry"), _uA(_cE("view", _uM("class" to "hobbry-header"), _uA(_cE("text", _uM("class" to "hobbry-header-title"), "你的兴趣爱好是?"), _cE("view", _uM("class" to "hobbry-header-custom", "style" to _nS(_uM("backgroundColor" to (if (!unref(this.isCustom)) {
            "rgba(44, 209, 79, .1)"
        } else {
            "#2CD14F"
        })))), _uA(if (isTrue(!unref(this.isCustom))) {
            // The two icon branches use keys 0 and 1, so switching modes swaps the icon node
            // instead of patching it; the button background turns solid green and the label white
            // while editing.
            _cV(this.xIcon, _uM("key" to 0, "class" to "mr-4", "name" to "add-line", "fontSize" to "16px", "color" to "#2CD14F"))
        } else {
            _cV(this.xIcon, _uM("key" to 1, "class" to "mr-4", "name" to "edit-line", "fontSize" to "16px", "color" to "#fff"))
        }, _cE("text", _uM("class" to "hobbry-header-custom-text", "style" to _nS(_uM("color" to (if (unref(this.isCustom)) {
            "#FFF"
        } else {
            "#2CD14F"
        }))), "onClick" to HobbiesPopupCustomToggle(this.isCustom)), _tD(if (!unref(this.isCustom)) {
            "自定义"
        } else {
            "编辑中"
        }), 13, _uA("onClick"))), 4))), if (isTrue(unref(this.hobbryList).length > 0 && !unref(this.isCustom))) {
            // The strip needs both a non-empty list and picker mode: with 3 hobbies and isCustom
            // false it shows; once isCustom is true it gives way to a placeholder whatever the
            // list length.
            _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "class" to "hobbry-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(this.hobbryList), HobbiesPopupHobbyItem(this.hobbryList, this.selectHobbryId, this.getHobrryChild)), 128)))
        } else {
            _cC("v-if", true)
        })), if (isTrue(!unref(this.isCustom))) {
            // The picker (key 0) and the editor (key 1) have different keys, so toggling the mode
            // replaces the whole block and does not reuse its children.
            _cE("view", _uM("key" to 0, "class" to "tagList"), _uA(_cE("view", _uM("class" to "custom-header"), _uA(_cE("image", _uM("class" to "tagList-header-img", "src" to "/static/icon/user/hobbry/tag-list.png")), _cE("text", _uM("class" to "tagList-header-title"), "选择你的标签"))), if (unref(this.tagList).length > 0) {
                // An empty tagList leaves only the "选择你的标签" header.
                _cE("view", _uM("key" to 0, "class" to "tagList-container"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(this.tagList), HobbiesPopupTagItem(this.isSelectTag, this.xIcon, this.onSelectTag)), 128)))
            } else {
                _cC("v-if", true)
            }))
        } else {
            // Input length is capped at 16. Flag 8 with the "modelValue" list marks that prop as
            // the only dynamic one. The button labels come from HobbiesPopupCancelSlot and
            // HobbiesPopupSaveSlot, and "_" to 1 marks those slots as stable.
            _cE("view", _uM("key" to 1, "class" to "custom"), _uA(_cE("view", _uM("class" to "custom-header"), _uA(_cE("image", _uM("class" to "custom-header-img", "src" to "/static/icon/user/hobbry/edit.png")), _cE("text", _uM("class" to "custom-header-title"), "编辑一个标签"))), _cV(this.xInput, _uM("placeholder" to "请输入您的个性标签", "round" to "24px", "fontSize" to "14", "height" to "48", "modelValue" to unref(this.customTitle), "onUpdate:modelValue" to HobbiesPopupTitleUpdate(this.customTitle), "maxlength" to 16), null, 8, _uA("modelValue")), _cE("view", _uM("class" to "custom-btn"), _uA(_cV(this.xButton, _uM("borderColor" to "#F5F5F5", "fontColor" to "#666", "bgColor" to "#F5F5F5", "round" to "25", "onClick" to this.cancelCustom), _uM("default" to withSlotCtx(HobbiesPopupCancelSlot), "_" to 1)), _cV(this.xButton, _uM("borderColor" to "#333", "bgColor" to "#333", "round" to "25", "width" to "60%", "onClick" to this.saveCustom), _uM("default" to withSlotCtx(HobbiesPopupSaveSlot), "_" to 1))))))
        })))
    }
}
