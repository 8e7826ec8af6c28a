/*
 * Shows an image preview inside an x-overlay, with a cancel button and a confirm button under it.
 * Whether it is visible lives in one `isShow` ref. The exposed `show` and `hide` functions, the
 * cancel button, a click on the overlay and the overlay's own `onUpdate:show` event all write to
 * that ref. Cancel hides the preview and emits `onCancel`, while confirm only emits `onConfirm`
 * and leaves closing to the parent. The content width is computed from the route of the current
 * page, and the image source and button labels come from props that have defaults.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes

open class GenComponentsCommonPreviewCommonPreview : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var previewImage: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    /**
     * Reads the function registered under "show" by the `__expose` call in `setup`, so it only
     * works once setup has run; the cast fails if nothing of that type was exposed.
     */
    open var show: () -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    open var hide: () -> Unit
        get() {
            return unref(this.`$exposed`["hide"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "hide", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonPreviewCommonPreview, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsCommonPreviewCommonPreview, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonPreviewCommonPreview
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The overlay content is narrower on the game room page
            val calcWrapperWidth = computed(fun(): String {
                // Takes the last entry of the page stack as the current page; `!!` throws if the
                // stack is empty.
                val page = getCurrentPages().pop()!!
                if (page.route.includes("game-room")) {
                    return "469px"
                }
                return "100%"
            }
            )
            val isShow = ref(false)
            // Hides the preview itself before telling the parent, so a listener does not need to
            // call `hide`.
            val onCancel = fun(){
                isShow.value = false
                emit("onCancel")
            }
            // Leaves `isShow` unchanged, so the preview stays open after confirm until the parent
            // calls `hide`.
            val onConfirm = fun(){
                emit("onConfirm")
            }
            // Wired to the overlay's `onClick`, so a click on the overlay closes the preview
            // without emitting any event.
            val onClose = fun(){
                isShow.value = false
            }
            // These closures are the values the `show` and `hide` accessors read back through
            // `$exposed`.
            __expose(_uM("show" to fun(){
                isShow.value = true
            }
            , "hide" to fun(){
                isShow.value = false
            }
            ))
            return fun(): Any? {
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // `onUpdate:show` writes the overlay's own visibility changes back into `isShow`,
                // which keeps the ref and the overlay in sync when the overlay closes itself.
                return _cV(_component_x_overlay, _uM("duration" to 0, "show" to unref(isShow), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(isShow, `$event`);
                }
                , "customContentStyle" to "width:" + unref(calcWrapperWidth) + ";", "onClick" to onClose, "custom-style" to "display: flex;align-items: center;justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "preview-content"), _uA(
                            _cE("view", _uM("class" to "preview-main-content"), _uA(
                                _cE("image", _uM("src" to _ctx.previewImage, "mode" to "aspectFit", "style" to _nS(_uM("width" to "100%", "height" to "100%", "border-radius" to "4px"))), null, 12, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row modal-footer"), _uA(
                                _cE("view", _uM("class" to "back-btn modal-btn", "onClick" to onCancel), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), _tD(_ctx.cancelText), 1)
                                )),
                                _cE("view", _uM("class" to "modal-btn confirmBtn", "onClick" to onConfirm), _uA(
                                    _cE("image", _uM("src" to "/static/room-icons/download.png", "mode" to "aspectFill", "class" to "modal-btn-icon")),
                                    _cE("text", _uM("class" to "modal-btn-text"), _tD(_ctx.confirmText), 1)
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "customContentStyle"
                ))
            }
        }
        /**
         * Normalizes `styles0` only once, on first access, and then reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a parent-selector prefix to its rules, so those rules apply only
                // inside `.preview-content` or `.preview-content .modal-footer`; the getter builds
                // a new map on every read.
                return _uM("preview-content" to _pS(_uM("paddingTop" to 36, "paddingRight" to 36, "paddingBottom" to 36, "paddingLeft" to 36)), "preview-main-content" to _uM(".preview-content " to _uM("paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1, "height" to 227, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "modal-footer" to _uM(".preview-content " to _uM("marginTop" to 24, "justifyContent" to "center")), "modal-btn" to _uM(".preview-content .modal-footer " to _uM("paddingTop" to 13, "paddingRight" to 36, "paddingBottom" to 13, "paddingLeft" to 36, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.5)", "borderRightColor" to "rgba(255,255,255,0.5)", "borderBottomColor" to "rgba(255,255,255,0.5)", "borderLeftColor" to "rgba(255,255,255,0.5)", "backgroundImage" to "none", "backgroundColor" to "rgba(16,16,16,0.8)")), "back-btn" to _uM(".preview-content .modal-footer " to _uM("marginRight" to 12)), "modal-btn-text" to _uM(".preview-content .modal-footer " to _uM("color" to "#ffffff", "fontWeight" to "400")), "modal-btn-icon" to _uM(".preview-content .modal-footer " to _uM("width" to 18, "height" to 18, "marginRight" to 4)), "confirmBtn" to _uM(".preview-content .modal-footer " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events this component emits, `onCancel` and `onConfirm`.
         */
        var emits: Map<String, Any?> = _uM("onCancel" to null, "onConfirm" to null)
        /**
         * Each prop is a string with a default, so the preview renders a default image and default
         * labels when the parent passes nothing.
         */
        var props = _nP(_uM("previewImage" to _uM("type" to "String", "default" to "/static/images/background-1.jpeg"), "cancelText" to _uM("type" to "String", "default" to "返回"), "confirmText" to _uM("type" to "String", "default" to "保存图片")))
        /**
         * Names the same three props as `props`, so adding a prop means adding it here as well.
         */
        var propsNeedCastKeys = _uA(
            "previewImage",
            "cancelText",
            "confirmText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
