/*
 * A modal dialog component whose whole open state is one reactive flag, isShow, which a parent
 * flips through the exposed show and hide functions. The render function passes that flag to an
 * x-overlay that wraps an x-sheet holding an optional title, either the content text or the
 * default slot, and a cancel and a confirm button. Cancel emits onCancel and closes, confirm only
 * emits onConfirm, and a click on the overlay closes through throttle. A watch on isShow emits
 * onClose whenever the flag turns false, so every way of closing ends in that one event.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.useAttrs
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class GenComponentsAppModalAppModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    /**
     * Each prop accessor reads its value straight from the $props map and casts it to String; the
     * defaults declared in props keep the cast from meeting a missing entry when the parent omits
     * the prop.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var cancelText: String
        get() {
            return this.`$props`["cancelText"] as String
        }
        set(value) {
            this.`$props`["cancelText"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var confirmText: String
        get() {
            return this.`$props`["confirmText"] as String
        }
        set(value) {
            this.`$props`["confirmText"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var content: String
        get() {
            return this.`$props`["content"] as String
        }
        set(value) {
            this.`$props`["content"] = value
        }
    /**
     * show and hide are read from $exposed, which setup fills at the __expose call; unref unwraps
     * the stored entry before the cast to a function.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var show: () -> Unit
        get() {
            return unref(`$exposed`["show"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "show", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var hide: () -> Unit
        get() {
            return unref(`$exposed`["hide"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "hide", value)
        }
    companion object {
        var setup: (__props: GenComponentsAppModalAppModal, setupContext: SetupContext) -> Any? = fun(__props, setupContext): Any? {
            val __expose = setupContext.expose
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppModalAppModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // parentProps holds the attributes the parent passes that are not declared props; they
            // are merged onto the x-sheet, so the caller can style the sheet itself.
            val parentProps = useAttrs()
            val isShow: Ref<Boolean> = ref(false)
            // The event is emitted before the flag changes, so listeners get onCancel ahead of the
            // onClose that the watch then emits.
            val onCancel = fun() {
                emit("onCancel")
                isShow.value = false
            }
            // Confirm leaves isShow untouched; the dialog stays open until the parent calls hide
            // or the user cancels or clicks the overlay.
            val onConfirm = fun() {
                emit("onConfirm")
            }
            // Bound to the overlay's onClick; the close is handed to throttle with 500, so isShow
            // is set to false only through that call.
            val onClose = fun(e: UniEvent) {
                console.log(e)
                throttle(fun() {
                    isShow.value = false
                }, 500)
            }
            // The watch reacts only to changes, so setting false while already false emits
            // nothing; a change from true to false by cancel, hide, an overlay click or
            // onUpdate:show emits onClose once.
            watch(isShow, fun(show: Boolean) {
                if (!show) {
                    emit("onClose")
                }
            })
            __expose(_uM("show" to fun() {
                isShow.value = true
            }, "hide" to fun() {
                isShow.value = false
            }))
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // show and onUpdate:show form a two-way binding, letting the overlay write its own
                // visibility back into isShow through trySetRefValue.
                return _cV(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("duration" to 0, "show" to unref(isShow), "onUpdate:show" to fun(value: Boolean) {
                    trySetRefValue(isShow, value)
                }, "customContentStyle" to "width:311px;", "onClick" to onClose, "custom-style" to "display: flex;align-items: center;justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_sheet, mergeProps(unref(parentProps), _uM("round" to _uA("36"), "shadow" to _uA("8", "20", "rgba(0, 0, 0, 0.12)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (_ctx.title != "") {
                                    _cE("text", _uM("key" to 0, "class" to "modal-title"), _tD(_ctx.title), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.content != "") {
                                    _cE("view", _uM("key" to 1, "class" to "modal-content flex-1"), _uA(_cE("text", _uM("class" to "modal-content-text"), _tD(_ctx.content), 1 /* TEXT */)))
                                } else {
                                    renderSlot(_ctx.`$slots`, "default", _uM("key" to 2))
                                },
                                _cE("view", _uM("class" to "flex flex-row modal-footer"), _uA(
                                    _cV(_component_x_button, _uM("style" to _nS(_uM("flex" to "1", "margin-right" to "30rpx")), "round" to "20", "color" to "#F5F5F5", "font-color" to "#666", "border" to 0, "onClick" to onCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(_ctx.cancelText)
                                        )
                                    }), "_" to 1), 8 /* PROPS */, _uA(
                                        "style"
                                    )),
                                    _cV(_component_x_button, _uM("style" to _nS(_uM("flex" to "1")), "round" to "20", "color" to "#111", "font-color" to "#fff", "border" to 0, "onClick" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(_ctx.confirmText)
                                        )
                                    }), "_" to 1), 8 /* PROPS */, _uA(
                                        "style"
                                    ))
                                ))
                            )
                        }), "_" to 3), 16, _uA(
                            "shadow"
                        ))
                    )
                }), "_" to 3), 8 /* PROPS */, _uA(
                    "show"
                ))
            }
        }
        /**
         * The style map is built from styles0 once, on first access, by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // modal-content-text is keyed under the ".modal-content " selector, so its color
                // and size apply only to text inside the content view.
                return _uM("modal-footer" to _pS(_uM("width" to "100%")), "modal-title" to _pS(_uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "400", "textAlign" to "center")), "modal-content" to _pS(_uM("marginTop" to 40, "marginBottom" to 48)), "modal-content-text" to _uM(".modal-content " to _uM("color" to "#333333", "textAlign" to "center", "fontSize" to 16)))
            }
        /**
         * With inheritAttrs true, undeclared attributes also reach the root element, in addition
         * to the explicit merge onto the sheet.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These three names are the only events emit is called with in setup.
         */
        var emits = _uM("onClose" to null, "onCancel" to null, "onConfirm" to null)
        /**
         * title and content default to empty strings, which the render treats as absent; the two
         * button labels have non-empty defaults.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "cancelText" to _uM("type" to "String", "default" to "取消"), "confirmText" to _uM("type" to "String", "default" to "确定"), "content" to _uM("type" to "String", "default" to "")))
        /**
         * Lists the same four keys as props, naming those whose values need casting when read.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "cancelText",
            "confirmText",
            "content"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
