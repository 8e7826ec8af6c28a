/*
 * A bottom sheet built on the x-float-drawer component, with a dimmed full-screen overlay behind
 * it, an optional title bar, a scrollable body filled by the default slot, and a footer showing
 * either cancel and confirm buttons or a footer slot. Whether it is visible rests on one reactive
 * flag, showFloat. The parent's show and hide calls, the overlay, the back arrow, the cancel
 * button and the drawer's own update:show event all set that flag. The drawer's move, height and
 * close events are emitted again as this component's events. setup returns a render function that
 * reads props through the instance proxy.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop property delegates to the `$props` map, so a read returns the current value with the
 * defaults declared in props applied.
 */
open class GenComponentsAppFloatDrawerAppFloatDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var contentScrollDirection: String by `$props`

    /**
     * The meaning is inverted in the footer: true, the default, renders the built-in buttons, and
     * false renders the caller's footer slot in their place.
     */
    open var showFooter: Boolean by `$props`

    open var showCancelBtn: Boolean by `$props`

    /**
     * An empty title, which is the default, removes the whole title bar, including the back-arrow
     * tap area.
     */
    open var title: String by `$props`

    open var showTitleArrow: Boolean by `$props`

    open var titleTextAlign: String by `$props`

    open var showTitle: Boolean by `$props`

    /**
     * Passed straight through to x-float-drawer as its onlyHeader prop.
     */
    open var onlyHeader: Boolean by `$props`

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var show: () -> Unit
        get() {
            // Reads the function that setup registers through __expose, unwrapped with unref, so
            // it exists only after setup has run.
            return unref(this.`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            // Replaces the entry in the exposed map, so later reads through the getter return the
            // new function.
            setRefValue(this.`$exposed`, "show", value)
        }

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var hide: () -> Unit
        get() {
            return unref(this.`$exposed`["hide"]) as () -> Unit
        }
        set(value) {
            // As with show, this writes into the exposed map and not into a backing field.
            setRefValue(this.`$exposed`, "hide", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsAppFloatDrawerAppFloatDrawer, SetupContext) -> Any? = fun(__props: GenComponentsAppFloatDrawerAppFloatDrawer, ref1: SetupContext): Any? {
            val __expose = ref1.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppFloatDrawerAppFloatDrawer
            val _cache = __ins.renderCache
            // Forwards an event with its arguments to the component's listeners
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The one visibility flag: it decides whether the overlay is rendered, and it is bound
            // both ways to the drawer's show prop.
            val showFloat = ref(false)
            val floatHeight = ref("80rpx")
            // Holds the last height reported by the drawer, for example 320 after
            // onheightChange(320).
            val spr = ref<Number>(0)
            val floatWidth = ref(0)
            val onClose = fun(){
                emit("onClose")
            }
            val onbeforeclose = fun(){
                emit("onbeforeclose")
            }
            val onmovestart = fun(){
                emit("onmovestart")
            }
            // Tracks showFloat as a reactive dependency
            watchEffect{
                showFloat.value
            }
            val onmoveend = fun(){
                emit("onmoveend")
            }
            // Stores the height before emitting it, so spr already holds the new value when
            // listeners run.
            val onheightChange = fun(pre: Number){
                spr.value = pre
                emit("onheightChange", pre)
            }
            // Emits onbeforeclose first and then clears the flag, so listeners run while the
            // drawer is still marked visible.
            val onOverlayClick = fun(){
                emit("onbeforeclose")
                showFloat.value = false
            }
            // Emits only; the drawer stays open until the parent calls hide or the user closes it
            // another way.
            val onConfirm = fun(){
                emit("onConfirm")
            }
            // The order is the reverse of the overlay handler: the flag is cleared first, then
            // onCancel is emitted.
            val onCancel = fun(){
                showFloat.value = false
                emit("onCancel")
            }
            // Both exposed closures only flip showFloat; the overlay and the drawer react through
            // the render function.
            __expose(_uM(
                "show" to fun(){
                    showFloat.value = true
                },
                "hide" to fun(){
                    showFloat.value = false
                }
            ))
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_float_drawer = resolveEasyComponent("x-float-drawer", GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass)
                // In the drawer's props, mergeProps applies the fixed props first, then the
                // caller's `$attrs`, then zIndex 99999 last, so an attrs zIndex is always
                // overridden and the drawer stays above the overlay at 99998.
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(showFloat))) {
                        // The stop modifier keeps the overlay click from reaching the elements
                        // beneath it.
                        _cE("view", _uM("key" to 0, "class" to "overlay-wrapper", "onClick" to withModifiers(onOverlayClick, _uA("stop"))))
                    } else {
                        // The v-if comment node holds the overlay's place while it is hidden.
                        _cC("v-if", true)
                    },
                    _cV(_component_x_float_drawer, mergeProps(_uM("onlyHeader" to _ctx.onlyHeader, "round" to "20px", "content-margin" to "0px", "onBeforeClose" to onbeforeclose, "onMovestart" to onmovestart, "duration" to 350, "onMoveend" to onmoveend, "onHeightChange" to onheightChange, "onClose" to onClose, "show" to unref(showFloat), "onUpdate:show" to fun(`$event`: Boolean){
                        // When the drawer closes itself, it sends false here, which clears
                        // showFloat and so also removes the overlay.
                        trySetRefValue(showFloat, `$event`)
                    }, "size" to "0", "max-height" to "85%"), _ctx.`$attrs`, _uM("zIndex" to 99999)), _uM(
                        // Default slot content of the drawer: title bar, scrollable body and footer
                        "default" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                            // show and height come from the drawer's scoped slot and are passed on
                            // unchanged to this component's default slot inside the scroll-view.
                            val show = slotProps["show"]
                            val height = slotProps["height"]
                            return _uA(
                                if (_ctx.title == "") {
                                    _cC("v-if", true)
                                } else {
                                    _cE("view", _uM("key" to 0, "class" to "float-drawer-wrapper-title"), _uA(
                                        _cE("view", _uM("class" to "arrow-left-wrapper", "onClick" to fun(){
                                            // The back arrow closes the drawer without emitting
                                            // any event, unlike cancel or the overlay; the tap
                                            // area is present even when the icon is hidden.
                                            showFloat.value = false
                                        }), _uA(
                                            if (isTrue(_ctx.showTitleArrow)) {
                                                _cV(_component_x_icon, _uM("key" to 0, "font-size" to "32", "name" to "arrow-left-s-line", "color" to "#333"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cE("text", _uM("class" to "float-drawer-title", "style" to _nS("text-align:" + _ctx.titleTextAlign)), _tD(_ctx.title), 5)
                                        ))
                                    ))
                                },
                                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                    renderSlot(_ctx.`$slots`, "default", _uM("show" to show, "height" to height))
                                ), 4),
                                _cE("view", _uM("class" to "float-drawer-footer fulled px-40 py-40"), _uA(
                                    if (isTrue(!_ctx.showFooter)) {
                                        // With showFooter false, the caller's footer slot fills
                                        // the padded footer area.
                                        renderSlot(_ctx.`$slots`, "footer", _uM("key" to 0))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "flex flex-row float-drawer-footer"), _uA(
                                            if (isTrue(_ctx.showCancelBtn)) {
                                                // The cancel button is shown only when showCancelBtn
                                                // is true; the confirm button always fills the
                                                // remaining width.
                                                _cE("view", _uM("key" to 0, "class" to "float-drawer-footer-btn mr-32", "onClick" to onCancel), _uA(
                                                    _cE("image", _uM("src" to "/static/room-icons/float-popup-cancel.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "40rpx", "height" to "40rpx"))), null, 4)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "float-drawer-footer-btn float-drawer-footer-btn-1 flex-1 flex flex-row", "onClick" to onConfirm), _uA(
                                                _cE("image", _uM("src" to "/static/room-icons/float-popup-comfrim.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "40rpx", "height" to "40rpx")), "class" to "mr-16"), null, 4),
                                                _cE("text", _uM("class" to "btn-text"), "确定")
                                            ))
                                        ))
                                    }
                                ))
                            )
                        }),
                        "_" to 3
                    ), 16, _uA(
                        "onlyHeader",
                        "show"
                    ))
                ), 64)
            }
        }

        /**
         * Normalized once on first access from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * Returns a newly built map on each access. Keys such as ".float-drawer-wrapper-title "
         * scope a class's rules to elements inside that ancestor class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "overlay-wrapper" to _pS(_uM<String, Any>(
                        "width" to "100%",
                        "height" to "100%",
                        "position" to "fixed",
                        "left" to 0,
                        "top" to 0,
                        "backgroundColor" to "rgba(0,0,0,0.5)",
                        "transitionProperty" to "backgroundColor",
                        "transitionDuration" to "2s",
                        "zIndex" to 99998
                    )),
                    "float-drawer-wrapper-title" to _pS(_uM<String, Any>(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "width" to "100%",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "20rpx"
                    )),
                    "arrow-left-wrapper" to _uM(".float-drawer-wrapper-title " to _uM("width" to "100rpx", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "float-drawer-title" to _uM(".float-drawer-wrapper-title " to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginRight" to "100rpx")),
                    "float-drawer-footer-btn" to _uM(".float-drawer-footer " to _uM("paddingTop" to "26rpx", "paddingRight" to "72rpx", "paddingBottom" to "26rpx", "paddingLeft" to "72rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "backgroundColor" to "#F5F5F5")),
                    "float-drawer-footer-btn-1" to _uM(".float-drawer-footer " to _uM("backgroundColor" to "#111111", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-text" to _uM(".float-drawer-footer .float-drawer-footer-btn-1 " to _uM("fontSize" to "32rpx", "fontWeight" to "400", "color" to "#ffffff")),
                    "@TRANSITION" to _uM("overlay-wrapper" to _uM("property" to "backgroundColor", "duration" to "2s"))
                )
            }

        /**
         * Attrs are also passed on explicitly to the drawer through mergeProps in the render
         * function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event names declared for listeners; onheightChange is the only one that carries an
         * argument, a Number.
         */
        var emits: Map<String, Any?> = _uM("onbeforeclose" to null, "onCancel" to null, "onConfirm" to null, "onheightChange" to null, "onmovestart" to null, "onmoveend" to null, "onClose" to null)
        /**
         * The type and default of each prop; the defaults apply whenever the parent omits a prop.
         */
        var props = _nP(
            _uM(
                "contentScrollDirection" to _uM("type" to "String", "default" to "vertical"),
                "showFooter" to _uM("type" to "Boolean", "default" to true),
                "showCancelBtn" to _uM("type" to "Boolean", "default" to true),
                "title" to _uM("type" to "String", "default" to ""),
                "showTitleArrow" to _uM("type" to "Boolean", "default" to true),
                "titleTextAlign" to _uM("type" to "String", "default" to "center"),
                "showTitle" to _uM("type" to "Boolean", "default" to true),
                "onlyHeader" to _uM("type" to "Boolean", "default" to false)
            )
        )
        var propsNeedCastKeys = _uA(
            "contentScrollDirection",
            "showFooter",
            "showCancelBtn",
            "title",
            "showTitleArrow",
            "titleTextAlign",
            "showTitle",
            "onlyHeader"
        )
        /**
         * Left empty because x-icon and x-float-drawer are resolved by name inside the render
         * function through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
