/*
 * Wraps the shared x-drawer in a bottom drawer with a fixed title bar, a content slot and a footer
 * that has confirm and cancel buttons. One boolean ref, showDrawer, decides whether the drawer is
 * open. It is changed by the exposed show and hide functions, by the drawer's own update event, by
 * clicks in the title area, by the cancel button and by the app-wide "closeAllPopup" event. That
 * event listener is added on mount and removed on unmount. Confirm, cancel and the drawer's
 * before-close hook are passed on to the parent as emitted events.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsAppDrawerAppDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop reads through the $props delegate, so its value and default come from the props
     * map declared in the companion object.
     */
    open var showFooter: Boolean by `$props`
    open var showTitle: Boolean by `$props`
    open var showTitleRect: Boolean by `$props`
    open var showCancelBtn: Boolean by `$props`
    open var title: String by `$props`
    open var showTitleArrow: Boolean by `$props`
    open var titleTextAlign: String by `$props`
    open var confirmBtnTitle: String by `$props`
    open var titleFontSize: String by `$props`
    /**
     * Resolves to the closure that setup passed to __expose under "show", so a parent holding this
     * component can open the drawer. unref unwraps the stored value before the cast.
     */
    open var show: () -> Unit
        get() {
            return unref(`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "show", value)
        }
    open var hide: () -> Unit
        get() {
            return unref(`$exposed`["hide"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "hide", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsAppDrawerAppDrawer, ref1: SetupContext) -> Any = fun(__props: GenComponentsAppDrawerAppDrawer, ref1: SetupContext): Any {
            val __expose = ref1.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppDrawerAppDrawer
            val _cache = __ins.renderCache
            // The only open/closed state. It is bound to x-drawer's show prop and written back
            // through onUpdate:show, so both sides stay in step.
            val showDrawer = ref(false)
            val drawerHeight = ref("80rpx")
            val swiperIndex = ref(0)
            val currentIndex = ref(0)
            // Forwards to the instance emitter, so parent listeners receive the event under the
            // name given here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Passed to x-drawer as onBeforeClose. It only notifies the parent and does not change
            // showDrawer itself.
            val beforeClose: () -> Unit = fun(){
                emit("beforeClose")
            }
            // Reads the ref so the effect tracks it
            watchEffect(fun(){
                showDrawer.value
            })
            // Only emits. The drawer stays open until the parent calls hide or something else sets
            // showDrawer to false.
            val onConfirm: () -> Unit = fun(){
                emit("onConfirm")
            }
            // Closes the drawer before emitting, so a parent handler for onCancel already sees the
            // drawer as closed.
            val onCancel: () -> Unit = fun(){
                showDrawer.value = false
                console.log("onCancel", showDrawer.value)
                emit("onCancel")
            }
            // These two closures are what the show and hide properties on the class return. They
            // only flip showDrawer, so calling either one again has no further effect.
            __expose(_uM("show" to fun(){
                showDrawer.value = true
            }, "hide" to fun(){
                showDrawer.value = false
            }))
            // Held in one val so that the same function reference goes to both uni.$on and
            // uni.$off. A new lambda at unmount would not match and the listener would stay
            // registered.
            val closeAllHandler = fun(){
                showDrawer.value = false
            }
            onMounted(fun(){
                uni__on("closeAllPopup", closeAllHandler)
            })
            // Removing the handler on unmount stops a "closeAllPopup" broadcast from writing to
            // the ref of a destroyed instance.
            onUnmounted(fun(){
                uni__off("closeAllPopup", closeAllHandler)
            })
            // Render function of the component
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // mergeProps applies the fixed drawer settings first, then the caller's $attrs,
                // then showFooter and onBeforeClose. Later plain keys win, so attributes such as
                // size or round can be overridden by the caller, but showFooter always comes from
                // this component's prop.
                return _cV(_component_x_drawer, mergeProps(_uM("round" to "20px", "show" to unref(showDrawer), "onUpdate:show" to fun(`$event`: Boolean){
                    // Keeps showDrawer in step when x-drawer closes itself, for example from its
                    // own gestures or mask.
                    trySetRefValue(showDrawer, `$event`)
                }, "contentMargin" to "0", "customStyle" to "flex:1;", "max-height" to "85%", "size" to "85%"), _ctx.`$attrs`, _uM("showFooter" to _ctx.showFooter, "onBeforeClose" to beforeClose)), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "title-wrapper", "onClick" to fun(){
                            showDrawer.value = false
                        }), _uA(
                            if (isTrue(_ctx.showTitleRect)) {
                                _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-center"), _uA(
                                    _cE("view", _uM("class" to "title-rect"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.title != "") {
                                _cE("view", _uM("key" to 1, "class" to "float-drawer-wrapper-title"), _uA(
                                    _cE("view", _uM("class" to "arrow-left-wrapper", "onClick" to fun(){
                                        showDrawer.value = false
                                    }), _uA(
                                        if (isTrue(_ctx.showTitleArrow)) {
                                            // Only the icon depends on showTitleArrow. The 40px
                                            // click area of the wrapper stays, so the title text
                                            // keeps its marginRight offset either way.
                                            _cV(_component_x_icon, _uM("key" to 0, "font-size" to "28", "name" to "arrow-left-s-line", "color" to "#333"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cE("text", _uM("class" to "float-drawer-title", "style" to _nS("text-align:" + _ctx.titleTextAlign + ";font-size:" + _ctx.titleFontSize + ";")), _tD(_ctx.title), 5)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Caller content goes inside a flex:1 view, so it fills the height that the
                    // drawer gives it.
                    return _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 4)
                    )
                }), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "float-drawer-footer fulled"), _uA(
                            if (isTrue(!_ctx.showFooter)) {
                                renderSlot(_ctx.`$slots`, "footer", _uM("key" to 0))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "flex flex-row float-drawer-footer"), _uA(
                                    if (isTrue(_ctx.showCancelBtn)) {
                                        _cE("view", _uM("key" to 0, "class" to "float-drawer-footer-btn", "onClick" to onCancel), _uA(
                                            _cE("image", _uM("src" to "/static/room-icons/float-popup-cancel.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "float-drawer-footer-btn float-drawer-footer-btn-1 flex-1 flex flex-row", "onClick" to onConfirm), _uA(
                                        _cE("image", _uM("src" to "/static/room-icons/float-popup-comfrim.png", "mode" to "aspectFit", "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "8px"))), null, 4),
                                        _cE("text", _uM("class" to "btn-text"), _tD(_ctx.confirmBtnTitle), 1)
                                    ))
                                ))
                            }
                        ))
                    )
                }), "_" to 3), 16, _uA(
                    "show",
                    "showFooter"
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw rule map below. Later reads reuse the
         * same result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class to a parent-selector prefix and then to its
                // declarations. For example, title-rect applies only inside .title-wrapper, and
                // btn-text only inside .float-drawer-footer .float-drawer-footer-btn-1.
                return _uM("title-rect" to _uM(".title-wrapper " to _uM("width" to 40, "marginTop" to 8, "height" to 4, "flexShrink" to 0, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#D9D9D9")), "float-drawer-wrapper-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "arrow-left-wrapper" to _uM(".float-drawer-wrapper-title " to _uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "float-drawer-title" to _uM(".float-drawer-wrapper-title " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginRight" to 40)), "float-drawer-footer-btn" to _uM(".float-drawer-footer " to _uM("paddingTop" to 13, "paddingRight" to 36, "paddingBottom" to 13, "paddingLeft" to 36, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "backgroundColor" to "#F5F5F5", "marginRight" to 16)), "float-drawer-footer-btn-1" to _uM(".float-drawer-footer " to _uM("backgroundColor" to "#111111", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "btn-text" to _uM(".float-drawer-footer .float-drawer-footer-btn-1 " to _uM("fontSize" to 16, "fontWeight" to "400", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared event names. The emit calls in setup use "onCancel", "onConfirm" and
         * "beforeClose" from this map.
         */
        var emits: Map<String, Any?> = _uM("onCancel" to null, "onConfirm" to null, "onheightChange" to null, "onmovestart" to null, "onmoveend" to null, "beforeClose" to null)
        /**
         * Defaults apply when the parent omits a prop. For example, an empty title hides the title
         * row, and the footer shows the built-in buttons because showFooter defaults to true.
         */
        var props = _nP(_uM("showFooter" to _uM("type" to "Boolean", "default" to true), "showTitle" to _uM("type" to "Boolean", "default" to true), "showTitleRect" to _uM("type" to "Boolean", "default" to true), "showCancelBtn" to _uM("type" to "Boolean", "default" to true), "title" to _uM("type" to "String", "default" to ""), "showTitleArrow" to _uM("type" to "Boolean", "default" to true), "titleTextAlign" to _uM("type" to "String", "default" to "center"), "confirmBtnTitle" to _uM("type" to "String", "default" to "确认"), "titleFontSize" to _uM("type" to "String", "default" to "14px")))
        /**
         * Lists all nine props declared above for value casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showFooter",
            "showTitle",
            "showTitleRect",
            "showCancelBtn",
            "title",
            "showTitleArrow",
            "titleTextAlign",
            "confirmBtnTitle",
            "titleFontSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
