/*
 * Shows a full-screen dimmed overlay while isShowMicrophoneExtendMenu is true, holding a rounded
 * panel with a title row and a horizontally scrolling list built from microphoneExtendMenus. Setup
 * runs once per instance: it picks a horizontal offset from the current page's route, then returns
 * a render closure that reads both reactive values each time it renders. Tapping the backdrop
 * writes false into the visibility value, so the next render drops the overlay. Item taps go to a
 * per-item handler and are stopped there. Class styles are built by the styles0 getter and cached
 * in styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.plus

/**
 * Vue component with no props, emits or injections. All behaviour sits in the companion's setup
 * function and style tables.
 */
open class GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup : VueComponent {
    /**
     * Passes the internal instance straight to VueComponent. The component keeps no per-instance
     * fields of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup) -> Any? = fun(__props): Any? {
            // Setup must run while a component instance is current. The non-null assertion throws
            // if it is called any other way.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class. setup has no other use for it.
            val __ctx = __ins.proxy as GenPagesRoomComponentsCommonFooterRoomMicIconExtendPopup
            __ins.renderCache
            val onItemClick = fun(item: IMicrophoneExtendMenus) {
                console.log("color: #539496", item)
            }
            // Single path that changes visibility from inside this component. Passing false hides
            // the overlay, because the render closure only builds the overlay while the value is
            // true.
            val onUpdateValue = fun(value: Boolean) {
                isShowMicrophoneExtendMenu.value = value
            }
            // Left padding in pixels for the popup content. It is set once during setup and is not
            // recomputed when the route changes later.
            val popupX = ref<Number>(0)
            // Game-room pages place the popup further to the right
            val page = getCurrentPages().pop() as UniNormalPage?
            if (page!!.route.includes("game-room")) {
                popupX.value = 435
            } else {
                popupX.value = 20
            }
            // Render closure. It is rerun on reactive changes and unwraps
            // isShowMicrophoneExtendMenu, microphoneExtendMenus and popupX on every call.
            return fun(): Any? {
                // Acts as a v-if. The overlay tree exists only while the visibility value is
                // truthy.
                return if (isTrue(unref(isShowMicrophoneExtendMenu))) {
                    // The backdrop fills the screen (fixed, 100% by 100%) and closes the popup on
                    // tap. The stop modifier keeps the tap from reaching handlers on enclosing
                    // elements.
                    _cE("view", _uM("key" to 0, "class" to "popup-wrapper", "onClick" to withModifiers(fun() {
                        onUpdateValue(false)
                    }, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "popup-wrapper-content", "style" to _nS(_uM("paddingLeft" to (unref(popupX) + "px"), "bottom" to "100px"))), _uA(
                            _cE("view", _uM("class" to "room-extend-popup-wrapper"), _uA(
                                _cE("view", _uM("class" to "title flex flex-row flex-center"), _uA(
                                    _cE("image", _uM("src" to "/static/room-icons/room-theme-icon/extend-menu-3.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "16px", "height" to "16px"))), null, 4),
                                    _cE("text", _uM("class" to "common-text"), "\u53d8\u58f0\u5668")
                                )),
                                _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "lists"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(microphoneExtendMenus), fun(item: IMicrophoneExtendMenus, __key: Number, __index: Number, _cached: Any?): Any {
                                        // Each item is keyed by item.id, so the list diff relies
                                        // on ids being unique within microphoneExtendMenus. The
                                        // item's own stop modifier keeps an item tap from reaching
                                        // the backdrop's close handler.
                                        return _cE("view", _uM("class" to "list-item", "key" to item.id, "onClick" to withModifiers(fun() {
                                            onItemClick(item)
                                        }, _uA("stop"))), _uA(
                                            _cE("view", _uM("class" to "cover")),
                                            _cE("text", _uM("class" to "common-text"), _tD(item.title), 1)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ))
                            ))
                        ), 4)
                    ), 8, _uA("onClick"))
                } else {
                    // When hidden, a v-if comment placeholder is rendered, so the component still
                    // returns a node.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalised once, on first access, from styles0 and then reused. This avoids rebuilding
         * the map on every read of the getter below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each read builds a fresh map. Flat entries apply to the class directly. Nested entries
         * are keyed by an ancestor selector, so, for example, cover's 80 by 80 size applies under
         * .lists .list-item. popup-wrapper (zIndex 100) is the backdrop, and popup-wrapper-content
         * (zIndex 101) sits above it, anchored to the bottom.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "room-extend-popup-wrapper" to _pS(_uM(
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#393a3b",
                        "paddingTop" to 10,
                        "paddingRight" to 10,
                        "paddingBottom" to 10,
                        "paddingLeft" to 10,
                        "width" to 335
                    )),
                    "popup-wrapper" to _pS(_uM(
                        "position" to "fixed",
                        "width" to "100%",
                        "height" to "100%",
                        "top" to 0,
                        "left" to 0,
                        "backgroundImage" to "none",
                        "backgroundColor" to "rgba(0,0,0,0.3)",
                        "zIndex" to 100
                    )),
                    "popup-wrapper-content" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "bottom" to 0,
                        "width" to "100%",
                        "height" to "auto",
                        "zIndex" to 101,
                        "flex" to 1
                    )),
                    "menu-item" to _pS(_uM(
                        "paddingTop" to 6,
                        "paddingRight" to 10,
                        "paddingBottom" to 6,
                        "paddingLeft" to 10,
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "rgba(0,0,0,0.1)",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "menu-item-title" to _uM(
                        ".menu-item " to _uM(
                            "fontSize" to 15,
                            "color" to "#ffffff80",
                            "fontWeight" to "400"
                        )
                    ),
                    "icon-item" to _uM(
                        ".menu-item " to _uM(
                            "paddingTop" to 8,
                            "paddingRight" to 8,
                            "paddingBottom" to 8,
                            "paddingLeft" to 8,
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "borderTopLeftRadius" to 25,
                            "borderTopRightRadius" to 25,
                            "borderBottomRightRadius" to 25,
                            "borderBottomLeftRadius" to 25,
                            "marginRight" to 16,
                            "backgroundColor" to "rgba(255,255,255,0.05)"
                        )
                    ),
                    "icon" to _uM(
                        ".menu-item .icon-item " to _uM(
                            "width" to 20,
                            "height" to 20
                        )
                    ),
                    "btn" to _uM(
                        ".menu-item " to _uM(
                            "marginLeft" to 23,
                            "color" to "rgba(255,255,255,0.4)",
                            "fontSize" to 13
                        )
                    ),
                    "btn1" to _uM(
                        ".menu-item " to _uM("color" to "#4bd954")
                    ),
                    "menu-item-not-border" to _pS(_uM(
                        "!borderBottomWidth" to "medium",
                        "!borderBottomStyle" to "none",
                        "!borderBottomColor" to "#000000"
                    )),
                    "title" to _pS(_uM(
                        "paddingTop" to 14,
                        "paddingRight" to 12,
                        "paddingBottom" to 14,
                        "paddingLeft" to 12,
                        "marginBottom" to 14,
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "rgba(0,0,0,0.1)",
                        "width" to "100%"
                    )),
                    "common-text" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "700",
                        "color" to "#ffffff80",
                        "marginTop" to 8
                    )),
                    "lists" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "paddingTop" to 14,
                        "paddingRight" to 12,
                        "paddingBottom" to 14,
                        "paddingLeft" to 12
                    )),
                    "list-item" to _uM(
                        ".lists " to _uM(
                            "display" to "flex",
                            "flexDirection" to "column",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "marginRight" to 12
                        )
                    ),
                    "cover" to _uM(
                        ".lists .list-item " to _uM(
                            "width" to 80,
                            "height" to 80,
                            "borderTopLeftRadius" to 16,
                            "borderTopRightRadius" to 16,
                            "borderBottomRightRadius" to 16,
                            "borderBottomLeftRadius" to 16,
                            "backgroundImage" to "none",
                            "backgroundColor" to "#252626"
                        )
                    )
                )
            }
        /**
         * Attributes passed by a parent fall through to the root element, because no props are
         * declared.
         */
        var inheritAttrs = true
        /**
         * Empty, so nothing is injected from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, so the component emits no events. Visibility changes go only through the shared
         * reactive value.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty prop definition. The __props argument to setup therefore carries no declared
         * values.
         */
        var props = _nP(_uM())
        /**
         * No prop keys need casting, because there are no props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No locally registered child components. The template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
