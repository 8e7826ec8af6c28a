/*
 * Builds the view tree for an interest picker: a row of selected tags, a header with a toggle
 * button, then either a horizontal category scroller or a custom-input sheet, and a tag grid for
 * the current category. All state comes in through the constructor as Vue Refs and callbacks.
 * invoke reads the refs with unref and wires the callbacks to click handlers, so each call renders
 * whatever the refs hold at that moment. addingCustomGlobal decides which header button and middle
 * section appear and whether the grid shows, and currentCategoryId picks the highlighted chip and
 * must be non-null for the grid to render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.jvm.internal.Lambda

/**
 * Acts as a zero-argument render function; super(0) declares that arity to Lambda, matching
 * Function0.
 */
internal class InterestSelectorContent : Lambda<Any?>, Function0<Any?> {
    val triggerGlobalCustom: KFunction0<Unit>
    val selectedTags: Ref<UTSArray<Tag>>
    /**
     * Drives three branches in invoke: the header button variant, sheet versus category scroller,
     * and whether the tag grid shows.
     */
    val addingCustomGlobal: Ref<Boolean>
    val categories: Ref<UTSArray<Tag>>
    /**
     * Null means no category is chosen, which keeps the tag grid hidden even when not adding a
     * custom entry.
     */
    val currentCategoryId: Ref<Number?>
    val tagsByCategory: Ref<UTSArray<Tag>>
    val removeTag: KFunction1<Tag, Unit>
    val customGlobalInput: Ref<String>
    /**
     * Only passed on to CustomGlobalRender together with customGlobalInput, never called here.
     */
    val checkLength: KFunction2<String, Int, String>
    val selectCategory: KFunction1<Tag, Unit>
    val isTagSelected: KFunction1<Tag, Boolean>
    val toggleTag: KFunction1<Tag, Unit>
    constructor(selectedTags: Ref<UTSArray<Tag>>, addingCustomGlobal: Ref<Boolean>, triggerGlobalCustom: KFunction0<Unit>, categories: Ref<UTSArray<Tag>>, currentCategoryId: Ref<Number?>, tagsByCategory: Ref<UTSArray<Tag>>, removeTag: KFunction1<Tag, Unit>, customGlobalInput: Ref<String>, checkLength: KFunction2<String, Int, String>, selectCategory: KFunction1<Tag, Unit>, isTagSelected: KFunction1<Tag, Boolean>, toggleTag: KFunction1<Tag, Unit>): super(0) {
        this.selectedTags = selectedTags
        this.addingCustomGlobal = addingCustomGlobal
        this.triggerGlobalCustom = triggerGlobalCustom
        this.categories = categories
        this.currentCategoryId = currentCategoryId
        this.tagsByCategory = tagsByCategory
        this.removeTag = removeTag
        this.customGlobalInput = customGlobalInput
        this.checkLength = checkLength
        this.selectCategory = selectCategory
        this.isTagSelected = isTagSelected
        this.toggleTag = toggleTag
    }
    /**
     * Rebuilds the whole tree on every call rather than patching it. Reactivity comes from reading
     * the refs here, so values captured outside this call would not refresh.
     */
    override fun invoke(): Any {
        // Components are resolved on every render and passed into the helper renderers below, so
        // those helpers depend on these handles.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        // The children stay in a fixed order: selected tags, categories section, then tag grid or
        // its placeholder comment.
        return _cE("view", _uM("class" to "interest-selector"), _uA(
            _cE("view", _uM("class" to "selected-tags-container"), _uA(
                _cE("text", _uM("class" to "selected-title"), "已选择:"),
                _cE("view", _uM("class" to "flex flex-wrap"), _uA(
                    // only the first five selected tags are listed
                    _cE(Fragment, null, RenderHelpers.renderList(unref(this.selectedTags).slice(0, 5), SelectedTagRender(_component_x_tag, removeTag, _component_x_icon)), 128)
                ))
            )),
            _cE("view", _uM("class" to "categories-section"), _uA(
                _cE("view", _uM("class" to "categories-header flex flex-row"), _uA(
                    _cE("text", _uM("class" to "categories-title"), " 你的兴趣爱好是?"),
                    if (isTrue(!unref(this.addingCustomGlobal))) {
                        // Both branches of this conditional use the same triggerGlobalCustom
                        // handler. They carry distinct keys 0 and 1, so switching modes replaces
                        // the node instead of reusing it.
                        _cE("text", _uM("key" to 0, "class" to "add-custom-global", "onClick" to this.triggerGlobalCustom), "+ 自定义")
                    } else {
                        // In adding mode the button turns into an edit icon plus a text slot; the
                        // slot function below returns an empty array.
                        _cE("view", _uM("key" to 1, "class" to "edit-custom-global flex flex-row flex-row-center-center", "onClick" to this.triggerGlobalCustom), _uA(
                            _cV(_component_x_icon, _uM("name" to "edit-line", "fontSize" to "12", "color" to "#ffffff")),
                            _cV(_component_x_text, _uM("color" to "#ffffff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    
                                );
                            }), "_" to 1))
                        ))
                    }
                )),
                if (isTrue(unref(this.addingCustomGlobal))) {
                    // The shadow is passed as an array of offsets and colour. The trailing list
                    // names shadow as the prop to recheck on update.
                    _cV(_component_x_sheet, _uM("key" to 0, "class" to "custom-global-row", "shadow" to _uA(
                        "5",
                        "8",
                        "rgba(0, 0, 0, 0.12)"
                    )), _uM("default" to withSlotCtx(CustomGlobalRender(customGlobalInput, checkLength)), "_" to 1), 8, _uA(
                        "shadow"
                    ))
                } else {
                    // The key 1 pairs with key 0 on the sheet, so toggling addingCustomGlobal
                    // swaps the sheet and the scroller cleanly.
                    _cE("scroll-view", _uM("key" to 1, "direction" to "horizontal", "class" to "categories-list", "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(this.categories), fun(cat, __key, __index, _cached): VNode {
                            // Each chip is keyed by cat.id, so ids should be unique or list
                            // diffing misbehaves. numberEquals compares the ref with the id as
                            // numbers. When they differ, the empty string adds no class through
                            // _nC.
                            return _cE("view", _uM("key" to cat.id, "class" to _nC(_uA(
                                "category-chip flex flex-row",
                                if (numberEquals(unref(this.currentCategoryId), cat.id)) {
                                    "active-category-chip"
                                } else {
                                    ""
                                }
                            )), "onClick" to CategoryChipClick(selectCategory, cat)), _uA(
                                _cV(_component_x_text, _uM("class" to "cat-icon"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // _tD turns cat.icon into display text for the slot.
                                    return _uA(
                                        _tD(cat.icon)
                                    );
                                }), "_" to 2), 1024),
                                _cV(_component_x_text, _uM("class" to "cat-label", "color" to if (numberEquals(unref(this.currentCategoryId), cat.id)) {
                                    "#fff"
                                } else {
                                    ""
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The label colour goes white only on the active chip. An
                                    // empty string leaves the component's default colour, and
                                    // color is listed as a prop to recheck.
                                    return _uA(
                                        _tD(cat.label)
                                    );
                                }), "_" to 2), 1032, _uA(
                                    "color"
                                ))
                            ), 10, _uA(
                                "onClick"
                            ));
                        }), 128)
                    ))
                },
            )),
            if (isTrue(unref(this.currentCategoryId) != null && !unref(this.addingCustomGlobal))) {
                // This branch renders only when a category is set and custom entry is off. For
                // example, if currentCategoryId is 3 and addingCustomGlobal is false, the grid
                // lists tagsByCategory.
                _cE("view", _uM("key" to 0, "class" to "tag-list-container"), _uA(
                    _cE("text", _uM("class" to "tag-list-title"), "👉 选择你的标签"),
                    _cE("view", _uM("class" to "tags-grid flex flex-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(this.tagsByCategory), fun(tag, __key, __index, _cached): VNode {
                            // isTagSelected is called once per colour prop and again in the slot,
                            // so it should be cheap and give the same answer within one render. An
                            // unselected tag gets background #F1F1F1 and text #333, and a selected
                            // one swaps the two.
                            return _cV(_component_x_tag, _uM("key" to tag.id, "_class" to "tag-chip", "round" to 12, "height" to "24", "bgColor" to if (!this.isTagSelected(tag))"#F1F1F1" else "#333", "borderColor" to if (!this.isTagSelected(tag))"#F1F1F1" else "#333", "skin" to "thin", "fontColor" to if (!this.isTagSelected(tag))"#333" else "#F1F1F1", "onClick" to fun(){
                                // The click closure captures this tag, so each chip toggles its
                                // own entry.
                                this.toggleTag(tag)
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(tag.label) + " ",
                                    _cE("text", _uM("name" to "right"), _uA(
                                        if (isTrue(!this.isTagSelected(tag))) {
                                            // The icon shows add-line before selection and
                                            // check-line after, following the same isTagSelected
                                            // result as the colours.
                                            _cV(_component_x_icon, _uM("key" to 0, "name" to "add-line", "fontSize" to "12", "color" to "#666666"))
                                        } else {
                                            _cV(_component_x_icon, _uM("key" to 1, "name" to "check-line", "fontSize" to "12", "color" to "#fff"))
                                        }
                                    ))
                                );
                            }), "_" to 2), 1032, _uA(
                                "bgColor",
                                "borderColor",
                                "fontColor",
                                "onClick"
                            ));
                        }), 128)
                    ))
                ))
            } else {
                // When the grid is hidden, a comment node keeps this child slot in place so the
                // sibling order stays stable.
                _cC("v-if", true)
            }
        ));
    }
}
