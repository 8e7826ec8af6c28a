/*
 * Declares the interests popup as a VueComponent whose setup logic is held in HobbiesPopupSetup,
 * while this class keeps the static options and the onShow handle. onShow takes a list of JSON
 * objects and is read and written through the instance's exposed map, so whatever setup exposes
 * under "onShow" is what callers invoke. The companion supplies the style sheet and the single
 * declared event hobbriesPopupClose. Props, inject and components are all empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 我的兴趣弹窗：分类标签、已选标签（最多 5 个）、自定义标签，确认后保存为用户的兴趣
 */
open class GenPagesUserComponentsPopupUserHobbiesPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * onShow has no backing field. Its getter unwraps the "onShow" entry of $exposed and casts it
     * to a function of the list, and its setter writes into that same entry, so the stored value
     * must be such a function.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var onShow: (list: UTSArray<UTSJSONObject>) -> Unit
        get() {
            return unref(this.`$exposed`["onShow"]) as (list: UTSArray<UTSJSONObject>) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onShow", value)
        }
    companion object {
        /**
         * Because this is a var, the setup function can be replaced. The registration calls
         * whatever it holds with the cast props and the SetupContext.
         */
        var setup: (GenPagesUserComponentsPopupUserHobbiesPopup, SetupContext) -> Any? = HobbiesPopupSetup
        /**
         * Built once, on first access, by passing styles0 through _nCS; later reads return the
         * cached map instead of rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * As a getter, each read builds a new map from class name to style properties.
         * selected-container, its tags and tagList-container wrap their children, while
         * hobbry-list sets no wrap and stays on one row.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("interest-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "selected-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "selected-container-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "selected-container-tags-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 8, "marginBottom" to 8, "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderRadius" to 16, "backgroundColor" to "#F5F5F5")), "hobbry-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 16)), "hobbry-header-custom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderRadius" to 16)), "hobbry-list" to _pS(_uM("flexDirection" to "row", "marginTop" to 12)), "hobbry-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 8, "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "borderRadius" to 18)), "tagList-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "tagList-container-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 8, "marginBottom" to 8, "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "borderRadius" to 18)), "custom-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 16, "marginBottom" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * hobbriesPopupClose is the only event this popup declares, and its value is null.
         */
        var emits: Map<String, Any?> = _uM("hobbriesPopupClose" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
