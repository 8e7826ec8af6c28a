/*
 * Builds a two-level tag picker for editing profile info: a row of top-level categories, the
 * sub-tags of the selected category, a strip of chosen tags and an overlay for typing a custom
 * tag. All state lives in refs created in setup. Clicks on sub-tags, chip remove buttons and the
 * overlay's submit button change selectedTags, and each such change ends in confirmSelection,
 * which emits the whole list to the parent as "getValues". Category data is filled in the mount
 * hook, so the first render has empty category and sub-tag rows. The parent can read whether the
 * overlay is open, and can toggle or submit it through the exposed functions.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 编辑资料的两层cascader
 */
internal object GenPagesUserComponentsEditInfoUserEditContainerSetup : (GenPagesUserComponentsEditInfoUserEditContainer, SetupContext) -> Any {
    /**
     * Runs once per component instance: it creates the reactive state, registers the mount hook,
     * exposes three functions and returns the render function, which re-reads the refs on every
     * render.
     */
    override fun invoke(props: GenPagesUserComponentsEditInfoUserEditContainer, setupContext: SetupContext): Any {
        val __expose = setupContext.expose
        // The instance is needed for emit in confirmSelection; setup runs inside a component
        // instance, so the assertion is expected to hold.
        val __ins = getCurrentInstance()!!
        val __renderCache = __ins.renderCache
        val __props = __ins.proxy!! as GenPagesUserComponentsEditInfoUserEditContainer
        // Starts at 1 so the mount hook loads the first category's sub-tags; because
        // selectCategory skips an id equal to this value, clicking that first category before any
        // other does nothing.
        val selectedCategoryId = ref<Number>(1);
        // Ordered list of chosen tags, sub-tags and custom tags alike; toggleTag and
        // confirmAddCustomGlobal refuse to add past 5, and every change is followed by an emit.
        val selectedTags = ref(utsArrayOf<Tag>());
        val categoryTags = ref(utsArrayOf<Tag>()) // 一级分类
        val subTags = ref(utsArrayOf<Tag>()) // 二级标签
        val showCustomInput = ref(false)
        val addingCustomGlobal = ref(false); // 控制悬浮框展开（默认收起）
        val customInput = ref(""); // 最终存进标签里的内容
        val customDraft = ref(""); // 输入框临时的字
        // Copies each selected tag into a new Tag with an empty children list and all other fields
        // unchanged, then emits the copies, so the parent receives flat tags without nested
        // children.
        fun confirmSelection() {
            val normalized = selectedTags.value.map(fun(tag: Tag): Tag {
                return Tag(id = tag.id, children = utsArrayOf<Tag>(), categoryId = tag.categoryId, type = tag.type, marker = tag.marker, name = tag.name)
            }
            )
            console.log(normalized)
            __ins.emit("getValues", normalized)
        }
        // Switching category replaces subTags with the clicked category's children and resets the
        // custom-input state; selectedTags is left alone, so tags chosen in other categories stay
        // selected.
        fun selectCategory(tag: Tag) {
            val nextId = tag.id
            // 如果点击的是当前已经选中的分类，就不需要重复赋值重新渲染，直接跳过
            if (numberEquals(nextId, selectedCategoryId.value)) {
                return
            }
            // 更新当前点击分类的子标签数据以供 UI 更新
            subTags.value = (tag.children as UTSArray<UTSJSONObject>).map(fun(child: UTSJSONObject): Tag {
                return child as Tag
            }
            )
            // 只记录当前选中大分类 id ，视觉状态由模版层 class 动态绑定控制
            selectedCategoryId.value = nextId
            // 相当于切换分类时，做了一次干净隔离
            showCustomInput.value = false
            // Closing the overlay and clearing both texts means a half-typed custom tag is
            // discarded when the category changes.
            addingCustomGlobal.value = false
            customInput.value = ""
            customDraft.value = ""
        }
        // Matches by id only and drives the selected class in the sub-tag row; custom tags carry
        // id -1 while every sub-tag id from the mount data is positive, so a custom tag never
        // marks a sub-tag as selected.
        fun isTagSelected(tag: Tag): Boolean {
            return selectedTags.value.some(fun(item): Boolean {
                return numberEquals(item.id, tag.id)
            }
            )
        }
        // A click removes the tag if its id is already selected, otherwise adds it unless 5 are
        // chosen. Example: with 5 selected, clicking a selected sub-tag removes it, leaving 4, and
        // emits; clicking an unselected one shows the toast and changes nothing.
        fun toggleTag(tag: Tag): kotlin.Unit {
            val selectedIndex = selectedTags.value.findIndex(fun(item): Boolean {
                return numberEquals(item.id, tag.id)
            }
            )
            if (selectedIndex != -1) {
                selectedTags.value.splice(start = selectedIndex.toDouble(), deleteCount = 1.0)
                confirmSelection()
                return
            }
            // The limit is checked only after the removal branch, so a full list can still be
            // reduced by clicking.
            if (selectedTags.value.length >= 5) {
                showToast(ShowToastOptions(title = "最多只能选择 5 个标签", icon = "none"))
                return
            }
            // The tag object from subTags is pushed as is; children are stripped only in the
            // copies confirmSelection emits.
            selectedTags.value.push(tag)
            confirmSelection()
        }
        fun removeTag(tag: Tag): kotlin.Unit {
            // Matches the first selected tag whose id and name equal those of tag. When nothing matches, the
            // index is -1, nothing is removed, and the unchanged list is still emitted.
            val selectedIndex = selectedTags.value.findIndex(fun(item): Boolean {
                // Name is compared as well as id because every custom tag shares id -1; with id
                // alone, clicking any custom chip would remove the first custom tag in the list.
                return numberEquals(item.id, tag.id) && item.name == tag.name
            }
            )
            // splice 会修改原数组
            if (selectedIndex != -1) {
                selectedTags.value.splice(start = selectedIndex.toDouble(), deleteCount = 1.0)
            }
            console.log(selectedIndex)
            confirmSelection()
        }
        // Opens or closes the custom overlay; both texts are cleared either way, so the next
        // opening starts with an empty input.
        fun triggerGlobalCustom() {
            addingCustomGlobal.value = !addingCustomGlobal.value;
            showCustomInput.value = showCustomInput.value;
            customInput.value = "";
            customDraft.value = "";
        }
        // Adds the trimmed draft as a custom tag and closes the overlay. The 5-tag check comes
        // first, so a full list is rejected with a toast even for a valid name; a draft that is
        // blank after trimming returns silently and leaves the overlay open.
        fun confirmAddCustomGlobal() {
            if (selectedTags.value.length >= 5) {
                showToast(ShowToastOptions(title = "最多只能选择 5 个标签", icon = "none"))
                return
            }
            val finalName = customDraft.value.trim()
            if (finalName == "") return
            // Custom tags use id -1, categoryId -1 and type "3", so they belong to no category and
            // are told apart from the sub-tags, which use type "1".
            val customTag = Tag(id = -1, children = utsArrayOf<Tag>(), categoryId = -1, type = "3", marker = "", name = finalName)
            if (selectedTags.value.length >= 10) {
                showToast(ShowToastOptions(title = "最多只能选择 10 个标签", icon = "none"))
                return
            }
            selectedTags.value.push(customTag)
            // The draft is cleared and the overlay closed only after a successful push; the early
            // returns keep both as they were.
            customDraft.value = ""
            addingCustomGlobal.value = false
            confirmSelection()
        }
        // 去除空白字符后按可视长度截取 16 位
        fun checkLength(event: UniInputEvent): String {
            // Every run of whitespace, including ideographic spaces, is removed anywhere in the
            // text, not just at the ends; e.g. "Vue 3" becomes "Vue3" before truncateVisualLength
            // is applied with a limit of 16.
            val truncated = truncateVisualLength(event.detail.value.replace(UTSRegExp("[\\s\\u3000]+", "g"), ""), 16)
            // Writing the result back to customDraft, which feeds the input's modelValue, replaces
            // the typed text with the cleaned one, and the counter below shows its length out of
            // 16.
            customDraft.value = truncated
            return truncated
        }
        // Fills five categories after mounting; each child's categoryId equals its parent's id,
        // and top-level entries use -1. Several names start with a space, which is kept in both
        // the displayed and the emitted name.
        onMounted(/* fn = */  {
            // 一级分类及其二级标签
            categoryTags.value = utsArrayOf(
                Tag(id = 1, children = utsArrayOf(
                    Tag(id = 101, children = utsArrayOf<Tag>(), categoryId = 1, type = "1", marker = "", name = " 基础入门"),
                    Tag(id = 102, children = utsArrayOf<Tag>(), categoryId = 1, type = "1", marker = "", name = " 进阶实战"),
                    Tag(id = 103, children = utsArrayOf<Tag>(), categoryId = 1, type = "1", marker = "", name = " 性能优化"),
                    Tag(id = 104, children = utsArrayOf<Tag>(), categoryId = 1, type = "1", marker = "", name = " 动画效果")
                ), categoryId = -1, type = "1", marker = "", name = "UniApp 开发"),
                Tag(id = 2, children = utsArrayOf(
                    Tag(id = 201, children = utsArrayOf<Tag>(), categoryId = 2, type = "1", marker = "", name = " React 生态"),
                    Tag(id = 202, children = utsArrayOf<Tag>(), categoryId = 2, type = "1", marker = "", name = " Vue 原理"),
                    Tag(id = 203, children = utsArrayOf<Tag>(), categoryId = 2, type = "1", marker = "", name = " Angular"),
                    Tag(id = 204, children = utsArrayOf<Tag>(), categoryId = 2, type = "1", marker = "", name = " 跨端方案")
                ), categoryId = -1, type = "1", marker = "", name = "前端框架"),
                Tag(id = 3, children = utsArrayOf(
                    Tag(id = 301, children = utsArrayOf<Tag>(), categoryId = 3, type = "1", marker = "", name = " Node.js"),
                    Tag(id = 302, children = utsArrayOf<Tag>(), categoryId = 3, type = "1", marker = "", name = " FaaS/Serverless"),
                    Tag(id = 303, children = utsArrayOf<Tag>(), categoryId = 3, type = "1", marker = "", name = " 数据库"),
                    Tag(id = 304, children = utsArrayOf<Tag>(), categoryId = 3, type = "1", marker = "", name = " 微服务")
                ), categoryId = -1, type = "1", marker = "", name = "后端工程化"),
                Tag(id = 4, children = utsArrayOf(
                    Tag(id = 401, children = utsArrayOf<Tag>(), categoryId = 4, type = "1", marker = "", name = " Flutter"),
                    Tag(id = 402, children = utsArrayOf<Tag>(), categoryId = 4, type = "1", marker = "", name = " Swift UI"),
                    Tag(id = 403, children = utsArrayOf<Tag>(), categoryId = 4, type = "1", marker = "", name = "小程序开发"),
                    Tag(id = 404, children = utsArrayOf<Tag>(), categoryId = 4, type = "1", marker = "", name = " 鸿蒙客户端"),
                    Tag(id = 405, children = utsArrayOf<Tag>(), categoryId = 4, type = "1", marker = "", name = " 鸿蒙安卓")
                ), categoryId = -1, type = "1", marker = "", name = "客户端移动端"),
                Tag(id = 5, children = utsArrayOf(
                    Tag(id = 501, children = utsArrayOf<Tag>(), categoryId = 5, type = "1", marker = "", name = " AI服务"),
                    Tag(id = 502, children = utsArrayOf<Tag>(), categoryId = 5, type = "1", marker = "", name = " 聊天"),
                    Tag(id = 503, children = utsArrayOf<Tag>(), categoryId = 5, type = "1", marker = "", name = " 智创")
                ), categoryId = -1, type = "1", marker = "", name = "智能AI技术")
            )
            // Loads the children of the category whose id equals selectedCategoryId, which is 1 at
            // mount, so ids 101 to 104 appear; if no category matched, the sub-tag row would stay
            // empty.
            subTags.value = categoryTags.value.find(fun(tag): Boolean {
                return numberEquals(tag.id, selectedCategoryId.value)
            }
            )?.children ?: utsArrayOf<Tag>()
        }
        )
        // Lets the parent read whether the overlay is open and toggle or submit it, running the
        // same functions as the in-component buttons, limits included.
        __expose(_uM("getAddingCustomGlobal" to fun(): Boolean {
            return addingCustomGlobal.value
        }
        , "triggerGlobalCustom" to ::triggerGlobalCustom, "confirmAddCustomGlobal" to ::confirmAddCustomGlobal))
        return fun(): Any? {
            // The tree has four parts in order: the selected-tags strip with its count and
            // add/close button, the optional custom overlay, the category row and the sub-tag row.
            return createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "layer-container"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "custom-tag-container category_container"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "category-wrapper"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "section-title"), "已选标签:"),
                            createElementVNode("text", utsMapOf("class" to "selected-count"), ":" + toDisplayString(selectedTags.value.length), 1)
                        )),
                        createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "custom-scroll-x-simple", "enhanced" to true), utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(
                                utsMapOf("display" to "flex", "flex-direction" to "row", "flex-wrap" to "nowrap", "align-items" to "center", "height" to "50px", "padding-bottom" to "4px")
                            ))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "add-tag-btn",
                                    utsMapOf(
                                        "is-adding-active" to unref(addingCustomGlobal),
                                        "pending-add" to (if (unref(selectedTags).length >= 5) {
                                            // The pending-add class is set once 5 tags are chosen,
                                            // the same limit toggleTag and confirmAddCustomGlobal
                                            // enforce.
                                            true
                                        } else {
                                            false
                                        } as Boolean?)
                                    )
                                ))), utsArrayOf(
                                    if (!unref(addingCustomGlobal)) {
                                        // Plus icon while the overlay is closed, close icon while
                                        // it is open; both call triggerGlobalCustom, and the keys
                                        // 0 and 1 make the swap replace the node. The plus icon
                                        // only changes color at 5 tags and still opens the
                                        // overlay; the limit is enforced on submit.
                                        createElementVNode("uni-icons", utsMapOf("key" to 0, "type" to "plus", "size" to "30", "color" to when {
                                            unref(selectedTags).length >= 5 -> {
                                                "#ffffff80"
                                            }
                                            else -> {
                                                "#ffffffff"
                                            }
                                        }, "onClick" to ::triggerGlobalCustom, "class" to "plusIcon"))
                                    } else {
                                        createElementVNode("uni-icons", utsMapOf("key" to 1, "type" to "closeempty", "size" to "30", "color" to "#ffffffff", "onClick" to ::triggerGlobalCustom, "class" to "closeIcon"))
                                    }
                                ), 2),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(selectedTags), fun(tag, __key, __index, _cached): Any {
                                    // Chips are keyed by list index, and each remove button passes
                                    // its own tag object to removeTag.
                                    return createElementVNode("view", utsMapOf("key" to __index, "class" to "tag-selected"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tag-selected-content"), toDisplayString(tag.name), 1),
                                        createElementVNode("view", utsMapOf("class" to "remove-btn", "onClick" to fun(){
                                            removeTag(tag)
                                        }
                                        , "clickSize" to 20), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "remove-btn-text"), "✕")
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128)
                            ), 4)
                        ))
                    )),
                    if (unref(addingCustomGlobal)) {
                        // The overlay exists only while addingCustomGlobal is true; the input's
                        // focus is bound to the same flag, so it asks for focus as soon as it
                        // appears.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "custom-input-overlay"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "custom-input-wrapper-simple"), utsArrayOf(
                                createElementVNode("input", utsMapOf("type" to "text", "class" to "custom-tag-input-simple", "modelValue" to unref(customDraft), "onInput" to ::checkLength, "placeholder" to "在此键入自定义标签（16个字）", "focus" to unref(addingCustomGlobal)), null, 40, utsArrayOf(
                                    "modelValue",
                                    "focus"
                                )),
                                createElementVNode("text", utsMapOf("class" to "custom-tag-length"), toDisplayString(unref(customDraft).length) + "/16", 1),
                                createElementVNode("view", utsMapOf("class" to "custom-input-actions"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "custom-confirm-icon", "onClick" to ::confirmAddCustomGlobal), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "action-btn-text"), "提交")
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "category-row"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "section-title"), "分类标签"),
                        createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "category-scroll", "enhanced" to true, "show-scrollbar" to false), utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(
                                utsMapOf("display" to "flex", "flex-direction" to "row", "flex-wrap" to "nowrap", "padding" to "8px 4px")
                            ))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(categoryTags), fun(cat, __key, __index, _cached): Any {
                                    // Each category chip is keyed by id; the selected one gets
                                    // opacity 0 and category-item-active on its text, while the
                                    // others get opacity 1.
                                    return createElementVNode("view", utsMapOf("key" to cat.id, "class" to "row-items", "style" to normalizeStyle(utsArrayOf(
                                        utsMapOf(
                                            "flex-shrink" to 0,
                                            "background-color" to "rgba(255,255,255,0.6)",
                                            "max-height" to "0",
                                            "transition" to "all 0.2s linear",
                                            "opacity" to (if (!numberEquals(unref(selectedCategoryId), cat.id)) {
                                                1
                                            } else {
                                                0
                                            } as Number?)
                                        )
                                    ))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "category-item",
                                            utsMapOf(
                                                "category-item-active" to numberEquals(unref(selectedCategoryId), cat.id)
                                            )
                                        )), "onClick" to fun(){
                                            selectCategory(cat)
                                        }
                                        ), toDisplayString(cat.name), 10, utsArrayOf(
                                            "onClick"
                                        ))
                                    ), 4)
                                }
                                ), 128)
                            ), 4)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "row-items"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "tag-content"), toDisplayString(unref(categoryTags).find(fun(cat): Boolean {
                            return numberEquals(cat.id, unref(selectedCategoryId))
                        }
                        )?.name ?: "标签"), 1),
                        createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "row-items-scroll", "enhanced" to true, "show-scrollbar" to false), utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(
                                utsMapOf("display" to "flex", "flex-direction" to "row", "flex-wrap" to "nowrap")
                            ))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(subTags), fun(sub, __key, __index, _cached): Any {
                                    // Sub-tags are keyed by id, and their selected class comes
                                    // from isTagSelected, so it follows selectedTags even after
                                    // switching to another category and back.
                                    return createElementVNode("text", utsMapOf("key" to sub.id, "class" to normalizeClass(utsArrayOf(
                                        "tag-item",
                                        utsMapOf(
                                            "tag-item-selected" to isTagSelected(sub)
                                        )
                                    )), "style" to normalizeStyle(utsArrayOf(
                                        utsMapOf("user-select" to "none")
                                    )), "onClick" to fun(){
                                        toggleTag(sub)
                                    }
                                    ), toDisplayString(sub.name), 14, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ), 4)
                        ))
                    ))
                ))
            ))
        }
        ;
    }
}
