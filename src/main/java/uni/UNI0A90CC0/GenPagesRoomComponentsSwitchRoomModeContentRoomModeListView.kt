/*
 * Renders a scrollable, wrapping grid of selectable entries, where each entry is a rounded sheet
 * holding an icon with a short label under it. The setup function binds currentListIndex and list
 * as models, and the render function it returns reads both of them on every render. An entry
 * counts as selected when its position equals currentListIndex, which switches the sheet colour,
 * the icon source and the label colour together. A tap emits onListItemCilck with the tapped index
 * and then writes that index into the currentListIndex model. Styles are normalised once, lazily,
 * from styles0.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The four props are read through the $props delegate; imgStyle and sheetPadding have declared
 * defaults, while currentListIndex and list are nullable and have none.
 */
open class GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var imgStyle: UTSJSONObject by `$props`
    open var sheetPadding: String by `$props`
    open var currentListIndex: Number? by `$props`
    open var list: UTSArray<listType>? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView) -> Any? = fun(__props): Any? {
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesRoomComponentsSwitchRoomModeContentRoomModeListView
            val _cache = currentInstance.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                currentInstance.emit(event, *do_not_transform_spread)
            }
            // Both models read their prop, and a write to either goes out as the matching update
            // event listed in emits, so onMenuClick's assignment reaches the parent through
            // v-model.
            val currentListIndex = useModel<Number>(currentInstance.props, "currentListIndex")
            val list = useModel<UTSArray<listType>>(currentInstance.props, "list")
            // Notifies the parent of the tapped entry and marks it as selected
            val onMenuClick = fun(index: Number){
                // The custom event is emitted before the model is written, so a listener runs
                // while the local currentListIndex still holds the previous selection.
                emit("onListItemCilck", index)
                currentListIndex.value = index
            }
            return fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, i, __index, _cached): Any {
                            return _cE("view", _uM("class" to "flex flex-col flex-center list-item", "key" to i), _uA(
                                _cV(_component_x_sheet, _uM("margin" to _uA(
                                    "0"
                                ), "padding" to _uA(
                                    _ctx.sheetPadding
                                ), "round" to _uA(
                                    "16"
                                ), "shadow" to _uA(
                                    "5",
                                    "10",
                                    "rgba(0, 0, 0, 0.10)"
                                ), "class" to "flex flex-row flex-center", "onClick" to fun(){
                                    onMenuClick(i)
                                }, "color" to if (numberEquals(i, currentListIndex.value)) {
                                    "#111"
                                } else {
                                    "#fff"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE("image", _uM("src" to if (numberEquals(i, currentListIndex.value)) {
                                            item.activeIcon
                                        } else {
                                            item.icon
                                        }, "mode" to "aspectFit", "style" to _nS(_ctx.imgStyle)), null, 12, _uA(
                                            "src"
                                        ))
                                    )
                                }
                                ), "_" to 2), 1032, _uA(
                                    "padding",
                                    "shadow",
                                    "onClick",
                                    "color"
                                )),
                                _cE("view", _uM("style" to _nS(_uM("margin-top" to "8px"))), _uA(
                                    _cE("text", _uM("class" to "list-item-text", "style" to _nS(_uM("color" to if (numberEquals(i, currentListIndex.value)) {
                                        "#333"
                                    } else {
                                        "#999"
                                    }, "white-space" to "nowrap"))), _tD(item.name), 5)
                                ), 4)
                            ))
                        }
                        ), 128)
                    ))
                ), 4)
            }
        }
        /**
         * Built on first access and reused after that, so any change to styles0 only takes effect
         * the first time styles is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // list-item-text applies only under a .room-mode-list-view ancestor; list-item
                // takes 33% width, so the flex-wrap row holds three entries per line.
                return _uM("list-item-text" to _uM(".room-mode-list-view " to _uM("fontSize" to 10, "fontWeight" to "400", "color" to "#333333", "!whiteSpace" to "nowrap")), "list-item" to _pS(_uM("width" to "33%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Beyond the custom tap event, this declares the update events for both models.
         */
        var emits: Map<String, Any?> = _uM("onListItemCilck" to null, "update:currentListIndex" to null, "update:list" to null)
        /**
         * imgStyle's default is a factory, so each instance gets its own empty object;
         * sheetPadding falls back to "25".
         */
        var props = _nP(_uM("imgStyle" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        ), "sheetPadding" to _uM("type" to "String", "default" to "25"), "currentListIndex" to _uM("type" to "Number"), "list" to _uM("type" to "Array")))
        /**
         * Names exactly the two props that declare defaults.
         */
        var propsNeedCastKeys = _uA(
            "imgStyle",
            "sheetPadding"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
