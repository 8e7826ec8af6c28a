/*
 * Renders one tappable row for each entry of the editInfoItem prop, showing its label, an optional
 * icon, the current value looked up in userInfo by the entry's id, and a right arrow. Tapping a
 * row emits editItemHandler with that entry to the parent. The companion's setup runs once per
 * instance and returns the render function. That render function calls getNameColor and itemCol on
 * every render, so the displayed values follow the shared userInfo rather than the props.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserComponentsEditInfoEditUserInfoListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Delegated to the component props; the props declaration below marks it as a required Array.
     */
    open var editInfoItem: UTSArray<editInfoItemType> by `$props`
    /**
     * Declared required but given no type, so any value passes.
     */
    open var pageType: Any by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserComponentsEditInfoEditUserInfoListItem) -> Any? = fun(
            __props: GenPagesUserComponentsEditInfoEditUserInfoListItem
        ): Any? {
            // Setup must run while a component instance is current, otherwise the non-null
            // assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsEditInfoEditUserInfoListItem
            val _cache = __ins.renderCache
            // Only a null value counts as unset and gets grey #999; any other value, including an
            // empty string, gets the darker #333333.
            val getNameColor = fun(id: String): String {
                if (userInfo.get(id) == null) {
                    return "#999"
                }
                return "#333333"
            }
            // both props are read here; the values are not used
            __props.editInfoItem
            __props.pageType
            // Logs the shared userInfo once, after the first mount.
            onMounted(fun(){
                console.log("userInfo:", userInfo)
            }
            )
            // label shown for a user info entry; province is joined with the city
            fun gen_itemCol_fn(key: String): String? {
                // A null value gives the placeholder, an object gives its label, and a string is
                // returned as is. Any other type, such as a number, also falls through to the
                // placeholder.
                val value = userInfo.get(key)
                if (value == null) {
                    return "\u672a\u8bbe\u7f6e"
                }
                if (UTSAndroid.`typeof`(value) == "object") {
                    // The cast throws if an object value is not a LabelIdType.
                    val item = value as LabelIdType
                    // For province, the city label is appended directly. A province labelled A
                    // with a city labelled B shows AB, and with no city it shows A.
                    if (key == "province") {
                        return if (userInfo.city == null) {
                            "" + item.label
                        } else {
                            "" + item.label + (userInfo.city?.label ?: "")
                        }
                    }
                    return item.label
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                return "\u672a\u8bbe\u7f6e"
            }
            val itemCol = ::gen_itemCol_fn
            // Forwards to the instance emit; the event name should match the emits map declared in
            // the companion.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val itemHandler = fun(item: editInfoItemType) {
                emits("editItemHandler", item)
            }
            // The returned function is the render function and re-runs on each render, resolving
            // x-text and x-icon every time.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Rows are keyed by their index, so inserting or reordering entries matches old
                // nodes by position rather than by entry.
                return _cE(Fragment, null, RenderHelpers.renderList(_ctx.editInfoItem, fun(eItem, eIndex, __index, _cached): Any {
                    // The stop modifier keeps the tap from reaching ancestor click handlers.
                    return _cE("view", _uM("key" to eIndex, "class" to "flex flex-row edit-info-item", "onClick" to withModifiers(fun(){
                        itemHandler(eItem)
                    }
                    , _uA(
                        "stop"
                    ))), _uA(
                        _cV(_component_x_text, _uM("class" to "text-weight-b", "color" to "#B3B3B3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(eItem.label)
                            )
                        }
                        ), "_" to 2), 1024),
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                            if (eItem.icon != null) {
                                _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "4px")), "src" to eItem.icon), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cV(_component_x_text, _uM("class" to "text-weight-b", "fontSize" to "14", "color" to getNameColor(eItem.id!!)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(itemCol(eItem.id!!))
                                )
                            }
                            ), "_" to 2), 1032, _uA(
                                "color"
                            )),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "color" to if (eItem.rightLine!!) {
                                "#999"
                            } else {
                                "#fff"
                            }, "font-size" to "22"), null, 8, _uA(
                                "color"
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                ), 128)
            }
        }
        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each row is 56 high with 16 of horizontal padding, its label and value pushed to
                // opposite ends and vertically centred.
                return _uM("edit-info-item" to _pS(_uM("height" to 56, "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("editItemHandler" to null)
        /**
         * Both props are required; only editInfoItem carries a type constraint.
         */
        var props = _nP(_uM("editInfoItem" to _uM("type" to "Array", "required" to true), "pageType" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
