/*
 * Drives a Vue-style component in which the user picks a category, sees up to twenty candidate
 * tags for it and saves the chosen tags through the auth store. The companion `setup` builds
 * reactive state, derived lists and watchers, then returns them by name for the markup and exposes
 * three functions to a parent. Three watchers keep `activeCategoryId` and `selectedTags` in step
 * with the category store and the signed-in user. The class accessors read those exposed functions
 * back out of `$exposed`, so they only work after `setup` has run `__expose`. `styles` holds the
 * class-keyed style table for the markup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserComponentsEditInfoUserEditContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Accessors for the functions that setup exposes on the instance
    var getAddingCustomGlobal: (() -> Boolean)
        get() {
            return unref(`$exposed`.get("getAddingCustomGlobal")) as (() -> Boolean)
        }
        set(value) {
            // Writes a replacement function back into the exposed map, so later reads through the
            // getter return the new value.
            setRefValue(`$exposed`, "getAddingCustomGlobal", value)
        }
    /**
     * Same pattern as above for the function that switches the component into custom-tag entry
     * mode.
     */
    var triggerGlobalCustom: (() -> Unit)
        get() {
            return unref(`$exposed`.get("triggerGlobalCustom")) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "triggerGlobalCustom", value)
        }
    /**
     * Same pattern for the function that saves the typed custom tag and leaves entry mode.
     */
    var confirmAddCustomGlobal: (() -> Unit)
        get() {
            return unref(`$exposed`.get("confirmAddCustomGlobal")) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "confirmAddCustomGlobal", value)
        }
    companion object {
        /**
         * Runs once per instance and returns a map of everything the markup reads by name.
         * Reactive refs hold the editing state, computeds derive the visible lists, and the
         * watchers registered below feed `selectedTags` from the store whenever the category or
         * the user changes. The three functions handed to `__expose` are the parent-facing
         * controls.
         */
        var setup: (__props: GenPagesUserComponentsEditInfoUserEditContainer, __setupCtx: SetupContext) -> Any = fun(__props, __setupCtx): Any {
            val __expose = __setupCtx.expose
            // These three holders start as null and are only passed out in the returned map;
            // nothing in `setup` reads them.
            val layoutRef = ref<Any?>(null)
            val gqlComponentName = ref<Any?>(null)
            val modalRef = ref<Any?>(null)
            // Store and toast handles are wrapped in refs so that computeds and watchers reading
            // `.value` track them.
            val storeAuth = ref(useAuthStore())
            val categoryStore = ref(useCategoryStore())
            val toast = ref(useToast())
            val showSuccessModal = ref(false)
            val successMsg = ref("")
            // The working selection. It is replaced rather than mutated by every watcher, and
            // `handleConfirm` saves at most its first twenty entries.
            val selectedTags = ref<UTSArray<String>>(_uA())
            // Empty until a watcher or the markup sets it. The immediate watcher below already
            // runs once with this empty id.
            val activeCategoryId = ref("")
            // True when the stored tags for the active category were found. `tagsToDisplay` then
            // shows the user's favoured tags instead of the category's tags, but only for
            // categories listed in `SHOW_USER_TAGS_CATEGORIES`.
            val isUserTagsSelected = ref(false)
            // Entry-mode flag for adding a custom tag; `newCustomGlobal` holds the typed text
            // while the flag is true.
            val addingCustomGlobal = ref(false)
            val newCustomGlobal = ref("")
            // Each membership test below is a linear `indexOf` scan, and -1 means the id is
            // absent.
            fun isNoBehaviour(id: String): Boolean {
                return NO_BEHAVIOUR_CATEGORIES.indexOf(id) !== -1
            }
            fun isNoGlobal(categoryId: String): Boolean {
                return NO_GLOBAL_CATEGORIES.indexOf(categoryId) !== -1
            }
            fun showUserTags(categoryId: String): Boolean {
                return SHOW_USER_TAGS_CATEGORIES.indexOf(categoryId) !== -1
            }
            // A category counts as special if it is in the no-behaviour list or is exactly
            // "ask-page". Special categories get no stored tags, and their tags are saved without
            // a category id.
            fun isSpecial(id: String): Boolean {
                return isNoBehaviour(id) || id == "ask-page"
            }
            // Upper-cases only the first character and leaves the rest untouched: "music" gives
            // "Music", "mUSIC" gives "MUSIC", and an empty string is returned as is.
            fun capitalize(text: String): String {
                return if (text.length === 0) text else (text[0].uppercase() + text.substring(1)).toString()
            }
            // Recomputes from `fetchCategories()` and drops "search", "explore", "ask-page", every
            // no-behaviour id and every no-global id, so none of them can be offered as a choice.
            val categoryOptions = computed<UTSArray<Category>>(fun(): UTSArray<Category> {
                return categoryStore.value.fetchCategories().filter(fun(c: Category): Boolean {
                    return !(c.id == "search") && !(c.id == "explore") && !isNoBehaviour(c.id) && !isNoGlobal(c.id) && c.id != "ask-page"
                })!!
            }
            )
            // Uses the user's favoured tags, or an empty array when there is no user or the list
            // is null, capped at twenty. A user with 25 tags yields the first 20, and one with 3
            // yields all 3.
            val userTags = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return (storeAuth.value.user?.favouredTags ?: _uA()).slice(0, 20)
            }
            )
            // Picks the visible tags for the active category. The user's own tags win only when
            // both the flag and the category list agree.
            val tagsToDisplay = computed<UTSArray<String>>(fun(): UTSArray<String> {
                if (isUserTagsSelected.value && showUserTags(activeCategoryId.value)) return userTags.value
                val cat = categoryStore.value.getCategoryById(activeCategoryId.value)
                // Fallback order: the `LOCAL_TAGS` entry for the id, then the category's
                // `defaultTags`, then empty. Because a local entry exists for the id, it hides the
                // store defaults even if those are longer. The result is capped at twenty either
                // way.
                return (LOCAL_TAGS[activeCategoryId.value] ?: cat?.defaultTags ?: _uA()).slice(0, 20)
            }
            )
            // Derives the heading text. The category is looked up first so that an unknown id
            // still yields something: the raw id becomes the name when no category matches.
            val activeCategoryName = computed<String>(fun(): String {
                val cat = categoryStore.value.getCategoryById(activeCategoryId.value)
                val defaultName = cat?.name ?: activeCategoryId.value
                // The "global" id never shows a category name; it shows the user's default country
                // from the auth store instead.
                if (activeCategoryId.value == "global") return storeAuth.value.getDefaultCountry()
                return defaultName
            }
            )
            // Watches the user object itself. Without `immediate`, this only fires when the user
            // value changes after setup, for example once a user loads.
            watch(computed(fun(): Any? {
                val user = storeAuth.value.user
                return user
            }
            ), fun(user: Any?) {
                // A minimal chip is built from the active id alone, since only the id and value
                // are filled; name, icon and color are blank.
                if (user !== null) {
                    val found = storeAuth.value.getTags(CategoryChip(
                        value = activeCategoryId.value,
                        id = activeCategoryId.value,
                        name = "",
                        icon = "",
                        color = ""
                    ), _I18N = i18n)
                    // Fills the selection only while it is still empty, so tags the user has
                    // already picked are never overwritten by a late user load. The slice copy
                    // keeps later edits to `selectedTags` off the array that `getTags` returned.
                    if (found.length > 0 && selectedTags.value.length == 0) {
                        selectedTags.value = found.slice()
                    }
                }
            }
            )
            // Follows the category store's selection so that an outside change of category moves
            // this component too.
            watch(computed(fun(): Category? {
                return categoryStore.value.selectedCategory
            }
            ), fun(selectedCat: Category?) {
                // Ignores null and re-selection of the current id. Otherwise it clears the
                // selection and the user-tags flag. Changing `activeCategoryId` then triggers the
                // watcher below, which reloads stored tags for the new id.
                if (selectedCat != null && selectedCat.id != activeCategoryId.value) {
                    activeCategoryId.value = selectedCat.id
                    selectedTags.value = _uA()
                    isUserTagsSelected.value = false
                }
            }
            )
            // Keeps the selection tied to the active category. `immediate = true` makes it run
            // once during setup with the initial id, so the first render already has loaded tags.
            watch(activeCategoryId, fun(categoryId: String) {
                // Special categories start with nothing selected and never use the user's tag
                // list, whatever the store holds.
                if (isSpecial(categoryId)) {
                    selectedTags.value = _uA()
                    isUserTagsSelected.value = false
                    return
                }
                // Same minimal chip shape as in the user watcher, keyed by the new id.
                val found = storeAuth.value.getTags(CategoryChip(
                    value = categoryId,
                    id = categoryId,
                    name = "",
                    icon = "",
                    color = ""
                ), _I18N = i18n)
                // Found tags are copied in; when none are found the selection becomes a fresh
                // empty array, so tags from the previous category never carry over.
                selectedTags.value = if (found.length > 0) found.slice() else _uA()
                // The flag records whether stored tags exist. For a category in
                // `SHOW_USER_TAGS_CATEGORIES`, finding tags switches `tagsToDisplay` to the user's
                // own list.
                isUserTagsSelected.value = found.length > 0
            }
            , WatchOptions(immediate = true))
            // Exposed so that a parent can check entry mode without reaching into the refs.
            fun getAddingCustomGlobal(): Boolean {
                return addingCustomGlobal.value
            }
            // Sets entry mode. It has the same body as `triggerGlobalCustom`, but only that one is
            // exposed.
            fun handleAddCustomGlobal() {
                addingCustomGlobal.value = true
            }
            fun triggerGlobalCustom() {
                addingCustomGlobal.value = true
            }
            // Saves the typed tag and leaves entry mode. Input that is blank after trimming
            // returns early, which keeps both the text and entry mode as they were.
            fun confirmAddCustomGlobal() {
                val customTag = newCustomGlobal.value.trim()
                if (customTag.length === 0) return
                // A one-element array holds the trimmed text. For input "  jazz " the store
                // receives ["jazz"], passed as a slice copy with no category id.
                val updatedGlobal = UTSArray<String>()
                updatedGlobal.push(customTag)
                storeAuth.value.updateTags(updatedGlobal.slice())
                // The input and the flag are reset only after the store call, so a throw from
                // `updateTags` leaves the form open with its text.
                newCustomGlobal.value = ""
                addingCustomGlobal.value = false
            }
            // Discards the typed text and leaves entry mode without touching the store.
            fun cancelAddCustomGlobal() {
                newCustomGlobal.value = ""
                addingCustomGlobal.value = false
            }
            // Saves the selection capped at twenty. With 30 selected tags, only indices 0 to 19
            // are sent.
            fun handleConfirm() {
                // Special categories and user-tag categories are saved through the overload
                // without a category id.
                if (isSpecial(activeCategoryId.value) || showUserTags(activeCategoryId.value)) {
                    storeAuth.value.updateTags(selectedTags.value.slice(0, 20))
                    return
                }
                // Every other category passes its id as well, so its tags are stored against that
                // category.
                storeAuth.value.updateTags(selectedTags.value.slice(0, 20), activeCategoryId.value)
            }
            // These three names are what `$exposed` holds and what the class accessors read.
            __expose(_uM(
                "getAddingCustomGlobal" to ::getAddingCustomGlobal,
                "triggerGlobalCustom" to ::triggerGlobalCustom,
                "confirmAddCustomGlobal" to ::confirmAddCustomGlobal
            ))
            // Each key is the name the component's markup uses for the value. Refs, computeds,
            // local functions, child components and the category constants are all listed. Several
            // entries, such as `layoutRef`, `toast` and `successMsg`, are used by nothing in
            // `setup` itself.
            val __returned__ = _uM<String, Any?>(
                "layoutRef" to layoutRef,
                "gqlComponentName" to gqlComponentName,
                "modalRef" to modalRef,
                "storeAuth" to storeAuth,
                "categoryStore" to categoryStore,
                "toast" to toast,
                "showSuccessModal" to showSuccessModal,
                "successMsg" to successMsg,
                "selectedTags" to selectedTags,
                "activeCategoryId" to activeCategoryId,
                "isUserTagsSelected" to isUserTagsSelected,
                "addingCustomGlobal" to addingCustomGlobal,
                "newCustomGlobal" to newCustomGlobal,
                "categoryOptions" to categoryOptions,
                "userTags" to userTags,
                "tagsToDisplay" to tagsToDisplay,
                "activeCategoryName" to activeCategoryName,
                "isNoBehaviour" to ::isNoBehaviour,
                "isNoGlobal" to ::isNoGlobal,
                "showUserTags" to ::showUserTags,
                "isSpecial" to ::isSpecial,
                "capitalize" to ::capitalize,
                "getAddingCustomGlobal" to ::getAddingCustomGlobal,
                "handleAddCustomGlobal" to ::handleAddCustomGlobal,
                "triggerGlobalCustom" to ::triggerGlobalCustom,
                "confirmAddCustomGlobal" to ::confirmAddCustomGlobal,
                "cancelAddCustomGlobal" to ::cancelAddCustomGlobal,
                "handleConfirm" to ::handleConfirm,
                "GlobalLayout" to GlobalLayout,
                "CategoryIcon" to CategoryIcon,
                "SuccessModal" to SuccessModal,
                "i18n" to i18n,
                "t" to t,
                "LOCAL_TAGS" to LOCAL_TAGS,
                "NO_GLOBAL_CATEGORIES" to NO_GLOBAL_CATEGORIES,
                "NO_BEHAVIOUR_CATEGORIES" to NO_BEHAVIOUR_CATEGORIES,
                "SHOW_USER_TAGS_CATEGORIES" to SHOW_USER_TAGS_CATEGORIES
            )
            return __returned__
        }
        /**
         * Built on first access from `styles0` and then kept, so the table is assembled once per
         * process rather than on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * The getter builds a new map on every call; only `styles` caches it. Keys are class
         * names. An entry wrapped by `_pS` is a plain rule. Nested maps key their rules by a
         * selector context: "" is the bare class, ".selected" applies when that class is also
         * present, and a prefix such as ".categories-list " applies only inside that ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
            "interest-selector" to _pS(_uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)),
            "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "textAlign" to "center", "marginTop" to 16, "marginRight" to 0, "marginBottom" to 16, "marginLeft" to 0)),
                "selected-tags-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "boxShadow" to "0 10px 40px rgba(0, 0, 0, 0.1)")),
                "selected-title" to _pS(_uM("fontSize" to 12, "color" to "#aaaaaa")),
                "no-selected" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginLeft" to 8)),
                "selected-tag-chip" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e0e0e0", "marginRight" to 4, "marginBottom" to 4)),
                    "tag-name" to _uM(
                        ".selected-tag-chip " to _uM(
                            "fontSize" to 14,
                            "marginRight" to 4,
                            "lineHeight" to "20px"
                        )
                    ),
                "remove-tag" to _uM(
                    ".selected-tag-chip " to _uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "#666666"
                    )
                ),
                "categories-header" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 8, "marginLeft" to 16)),
                    "categories-title" to _uM(
                        "" to _uM(
                            "fontSize" to 16,
                            "fontWeight" to "bold"
                        ),
                        ".custom-global-row " to _uM("width" to "100%", "textAlign" to "center", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)
                    ),
                "add-custom-global" to _pS(_uM("fontSize" to 14, "color" to "#333333", "paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#ffffff", "boxShadow" to "0 0 9.78px 2.445px #ffffff08")),
                "edit-custom-global" to _pS(_uM("paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "fontSize" to 14, "color" to "#ffffff", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#2cd14f", "boxShadow" to "0 0 9.78px 2.445px #ffffff08")),
                "custom-global-row" to _pS(_uM("display" to "flex", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 8, "marginLeft" to 16)),
                "custom-input" to _pS(_uM("flex" to 1, "fontSize" to 14, "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8, "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                "add-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#007aff", "color" to "#ffffff", "fontSize" to 14, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "textAlign" to "center")),
                "categories-list" to _pS(_uM("height" to 68, "width" to "100%", "marginTop" to 5, "display" to "flex", "flexWrap" to "wrap", "alignItems" to "center", "justifyContent" to "center")),
                    "category-chip" to _uM(
                        ".categories-list " to _uM("height" to 36, "display" to "flex", "alignItems" to "center", "backgroundColor" to "#ffffff", "color" to "#000000", "borderTopLeftRadius" to 80, "borderTopRightRadius" to 80, "borderBottomRightRadius" to 80, "borderBottomLeftRadius" to 80, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 14, "fontWeight" to "700", "boxShadow" to "0 5px 5px rgba(0, 0, 0, 0.06)", "marginRight" to 8, "marginTop" to 10, "marginBottom" to 38),
                        ".categories-list .active-category-chip" to _uM("backgroundImage" to "none", "backgroundColor" to "#000000", "color" to "#ffffff", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")
                    ),
                    "cat-icon" to _uM(
                        ".categories-list .category-chip " to _uM("marginRight" to 4, "fontSize" to 16)
                    ),
                    "cat-label" to _uM(
                        ".categories-list .category-chip " to _uM("fontSize" to 14)
                    ),
                "tag-list-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "boxShadow" to "0 10px 40px rgba(0, 0, 0, 0.1)")),
                "tag-list-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 8)),
                "tags-grid" to _pS(_uM("display" to "flex", "flexWrap" to "wrap", "alignItems" to "center")),
                "tab-style" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "tag-chip" to _uM(
                        "" to _uM(
                            "alignItems" to "center",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#cccccc",
                            "borderRightColor" to "#cccccc",
                            "borderBottomColor" to "#cccccc",
                            "borderLeftColor" to "#cccccc",
                            "color" to "#333333",
                            "borderTopLeftRadius" to 12,
                            "borderTopRightRadius" to 12,
                            "borderBottomRightRadius" to 12,
                            "borderBottomLeftRadius" to 12,
                            "paddingTop" to 10,
                            "paddingRight" to 10,
                            "paddingBottom" to 10,
                            "paddingLeft" to 10,
                            "display" to "flex",
                            "justifyContent" to "center",
                            "marginTop" to 4,
                            "marginRight" to 8,
                            "marginBottom" to 4,
                            "marginLeft" to 0,
                            "fontSize" to 14
                        ),
                        ".selected" to _uM("backgroundImage" to "none", "backgroundColor" to "#000000", "color" to "#ffffff", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")
                    ),
                "custom-add-form" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginTop" to 4, "marginRight" to 0, "marginBottom" to 4, "marginLeft" to 0)),
                "custom-add-trigger" to _pS(_uM("fontSize" to 14, "color" to "#333333", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 4, "marginRight" to 8, "marginBottom" to 4, "marginLeft" to 0)),
                "confirm-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#000000", "color" to "#ffffff", "textAlign" to "center", "fontSize" to 18, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginTop" to 24, "marginRight" to 16, "marginBottom" to 24, "marginLeft" to 16)),
                "custom-global-row-input" to _pS(_uM("flex" to 1, "fontSize" to 16, "width" to "100%", "height" to 48, "textAlign" to "center", "color" to "#000000", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12))
        )
        /**
         * Component options: attributes fall through to the root, nothing is injected, one event
         * named "getValues" is declared, and there are no props and no registered child
         * components.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("getValues" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
