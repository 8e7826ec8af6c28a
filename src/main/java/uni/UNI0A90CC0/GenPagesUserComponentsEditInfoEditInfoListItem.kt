/*
 * Renders one tappable row per entry of the editInfoItem prop, with the entry's label on the left
 * and a value plus a right arrow on the right. The value comes from one of two paths: entries with
 * a non-null rightLine look up their id in the shared userInfo object through itemCol, and the
 * rest use getlistItemValue, which reads the authentication state from userInfo or falls back to
 * the entry's own value. Tapping a row emits editItemHandler with that entry, so the parent
 * decides how to edit it. pageType only chooses the text colours.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
open class GenPagesUserComponentsEditInfoEditInfoListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var editInfoItem: UTSArray<editInfoItemType> by `$props`
    open var pageType: Any by `$props`
    companion object {
        /**
         * Setup builds the helper functions once, then returns the render function, which runs
         * again on each render and closes over those helpers.
         */
        var setup: (__props: GenPagesUserComponentsEditInfoEditInfoListItem) -> Any? = fun(__props: GenPagesUserComponentsEditInfoEditInfoListItem): Any? {
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesUserComponentsEditInfoEditInfoListItem
            val _cache = __ins.renderCache
            __props.editInfoItem
            __props.pageType
            // Forwards the event name and all arguments unchanged to the instance's emit.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only the entry whose id is authentication is computed from userInfo, as verified or
            // unverified text depending on its isCheckIdCard flag. Every other entry shows its own
            // value, which may be null.
            var getlistItemValue = fun(item: editInfoItemType): Any? {
                if (item.id == "authentication") {
                    return if (userInfo["isCheckIdCard"] as Boolean) {
                        "已认证"
                    } else {
                        "未认证"
                    }
                }
                return item.value
            }
            onMounted(fun(){
                console.log("userInfo:", userInfo)
            }
            )
            // Display text for a user info field; the province is shown together with the city
            fun gen_itemCol_fn(key: String): String {
                // A null value, or one that is neither an object nor a string, gives the not-set
                // text. For example, with a province labelled A and a city labelled B stored, key
                // province yields AB, while any other object-valued key yields just its own label.
                val value = userInfo[key]
                if (value == null) {
                    return "未设置"
                } else if (UTSAndroid.`typeof`(value) == "object") {
                    val res = value as LabelIdType
                    // The city label is appended only when userInfo holds a city, and it is read
                    // null-safely, so a city without a label adds nothing.
                    if (key == "province" && userInfo["city"] != null) {
                        return "" + res.label + (userInfo.city?.label ?: "")
                    }
                    return res.label
                } else if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                return "未设置"
            }
            // A function reference, so the render closure can call it once per row.
            val itemCol = ::gen_itemCol_fn
            // Emits the tapped entry unchanged; the row's stop modifier keeps the click from
            // propagating to ancestor handlers.
            val itemHandler = fun(item: editInfoItemType) {
                emits("editItemHandler", item)
            }
            return fun(): Any {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Each entry becomes one row keyed by its index, so rows are matched by position
                // rather than by entry identity when the array changes.
                return _cE(Fragment, null, RenderHelpers.renderList(_ctx.editInfoItem, fun(eItem, eIndex, __index, _cached): Any {
                    return _cE("view", _uM("key" to eIndex, "class" to "flex flex-row edit-info-item", "onClick" to withModifiers(fun(){
                        itemHandler(eItem)
                    }
                    , _uA(
                        "stop"
                    ))), _uA(
                        _cV(_component_x_text, _uM("color" to if (numberEquals(_ctx.pageType, 0)) {
                            "#CCCCCC"
                        } else {
                            "#333333"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // With pageType 0 the label is grey (#CCCCCC) and the value dark; with
                            // pageType 1 it is the reverse; any other value leaves both dark.
                            return _uA(
                                _tD(eItem.label)
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "color"
                        )),
                        if (eItem.rightLine != null) {
                            // The two branches get keys 0 and 1, so switching rightLine between
                            // null and non-null replaces the view instead of patching it. In this
                            // branch the value is looked up in userInfo by the entry id cast to
                            // String, and the arrow is grey when rightLine is true and white when
                            // it is false.
                            _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-row-center-start"), _uA(
                                _cV(_component_x_text, _uM("color" to if (numberEquals(_ctx.pageType, 1)) {
                                    "#CCCCCC"
                                } else {
                                    "#333333"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(itemCol(eItem.id as String))
                                    )
                                }
                                ), "_" to 2), 1032, _uA(
                                    "color"
                                )),
                                _cV(_component_x_icon, _uM("name" to "arrow-drop-right-line", "color" to if (eItem.rightLine!!) {
                                    "#CCCCCC"
                                } else {
                                    "#fff"
                                }, "font-size" to "20px"), null, 8, _uA(
                                    "color"
                                ))
                            ))
                        } else {
                            // Entries without rightLine show getlistItemValue's result and always
                            // a grey arrow.
                            _cE("view", _uM("key" to 1, "class" to "flex flex-row flex-row-center-start"), _uA(
                                _cV(_component_x_text, _uM("color" to if (numberEquals(_ctx.pageType, 1)) {
                                    "#CCCCCC"
                                } else {
                                    "#333333"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(getlistItemValue(eItem))
                                    )
                                }
                                ), "_" to 2), 1032, _uA(
                                    "color"
                                )),
                                _cV(_component_x_icon, _uM("name" to "arrow-drop-right-line", "color" to "#CCCCCC", "font-size" to "20px"))
                            ))
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                ), 128)
            }
            ;
        }
        ;
        /**
         * The merged style table, built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixes each row at a height of 56 with 16 of side padding, centres its content
                // vertically and pushes the label and the value to opposite ends.
                return _uM("edit-info-item" to _pS(_uM("height" to 56, "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only event this component emits, the one raised by itemHandler.
         */
        var emits: Map<String, Any?> = _uM("editItemHandler" to null)
        /**
         * editInfoItem must be an array. pageType is required but has no declared type, and the
         * render only compares it with 0 and 1.
         */
        var props = _nP(_uM("editInfoItem" to _uM("type" to "Array", "required" to true), "pageType" to _uM("required" to true)))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
