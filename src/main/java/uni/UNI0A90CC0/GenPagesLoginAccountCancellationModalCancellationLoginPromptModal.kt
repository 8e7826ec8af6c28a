/*
 * Shows a modal that warns the user their account is being cancelled and that logging in will stop
 * the cancellation. Its only state is the `isShowModal` flag; a parent opens and closes the modal
 * through the exposed `openModal` and `closeModal` functions. The render function reads the flag
 * on each run and builds the dialog only while it is true. The "继续注销" (continue cancelling) button
 * hides the modal locally. The "确认登录" (confirm login) button only emits `toLogin` and leaves the
 * flag unchanged, so the parent decides whether the modal closes.
 */
package uni.UNI0A90CC0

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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component class whose two function properties proxy the entries that `setup` publishes through
 * `expose`, so a parent holding this instance can call them directly.
 */
open class GenPagesLoginAccountCancellationModalCancellationLoginPromptModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var closeModal: () -> Unit
        get() {
            // Reads the function `setup` stored under "closeModal" in `$exposed`, unwrapped and
            // cast, so it is meaningful only after `setup` has run its `expose` call.
            return unref(this.`$exposed`["closeModal"]) as () -> Unit
        }
        set(value) {
            // Replacing the exposed entry changes what outside callers get, but the template's
            // "继续注销" button still calls the local closure captured in `setup`.
            setRefValue(this.`$exposed`, "closeModal", value)
        }
    open var openModal: () -> Unit
        get() {
            // Same as `closeModal`, reading the "openModal" entry that `setup` exposes.
            return unref(this.`$exposed`["openModal"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openModal", value)
        }
    companion object {
        /**
         * Runs once per instance: creates the flag, publishes the open/close functions, and
         * returns the render function that is re-run to build the view.
         */
        var setup: (GenPagesLoginAccountCancellationModalCancellationLoginPromptModal, SetupContext) -> Any? = fun(props: GenPagesLoginAccountCancellationModalCancellationLoginPromptModal, context: SetupContext): Any? {
            val expose = context.expose
            // The `!!` throws if there is no current instance, so this `setup` must only be
            // invoked while the framework is setting the component up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginAccountCancellationModalCancellationLoginPromptModal
            val _cache = __ins.renderCache
            // Starts as false, so the first render shows nothing until `openModal` is called.
            val isShowModal = ref(false)
            // Hides the modal by clearing the flag; calling it while already hidden leaves the
            // state unchanged.
            val closeModal = fun(){ 
                isShowModal.value = false
             }
            
            val openModal = fun(){ 
                isShowModal.value = true
             }
            // These keys must match the names the class properties read from `$exposed`, or those
            // getters will not find the functions.
            expose(_uM("closeModal" to closeModal, "openModal" to openModal))
            return fun(): Any? {
                // The button component is resolved on every render before either button is built.
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The flag is read inside the render function, so every change made by `openModal`
                // or `closeModal` rebuilds this branch.
                return if (isTrue(unref(isShowModal))) {
                    _cE("view", _uM("key" to 0, "class" to "layout-box"), _uA(
                        // tapping the backdrop does not close the modal
                        _cE("view", _uM("class" to "mask", "onClick" to fun(){}
                        ), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "content-box"), _uA(
                            _cE("view", _uM("class" to "modal-box"), _uA(
                                _cE("view", _uM("class" to "header"), _uA(
                                    _cE("view", _uM("class" to "img-box"), _uA(
                                        _cE("text", _uM("class" to "font-img"), "!")
                                    ))
                                )),
                                _cE("view", _uM("class" to "center"), _uA(
                                    _cE("text", _uM("class" to "center-warn-text"), "登录后将终止注销，请谨慎操作"),
                                    _cE("text", _uM("class" to "center-text"), "您的账号正处于注销流程中，若登录将视为终止注销")
                                )),
                                _cE("view", _uM("class" to "footer"), _uA(
                                    _cV(_component_x_button, _uM("style" to _nS(_uM("flex" to "1", "margin-right" to "30rpx", "box-shadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 8.313px 8.313px 0px rgba(27, 29, 28, 0.18), 0px 1.956px 4.401px 0px rgba(27, 29, 28, 0.21)")), "round" to "20", "color" to "#111", "font-color" to "#fff", "border" to 0, "class" to "mb-n16", "onClick" to closeModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Label of the button that calls `closeModal`, keeping the
                                        // user in the cancellation flow.
                                        return _uA("继续注销")
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(_component_x_button, _uM("style" to _nS(_uM("flex" to "1", "box-shadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 8.313px 8.313px 0px rgba(44, 209, 79, 0.18), 0px 1.956px 4.401px 0px rgba(44, 209, 79, 0.21)")), "round" to "20", "color" to "#1FCC43", "font-color" to "#fff", "border" to 0, "onClick" to fun(){
                                        // Emits only the event; the modal stays visible until the
                                        // parent calls `closeModal`.
                                        _ctx.`$emit`("toLogin")
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Label of the button that hands control to the parent
                                        // through the `toLogin` event.
                                        return _uA("确认登录")
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style",
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    // Taken whenever the flag is false, including the initial state, so no dialog
                    // elements exist while hidden.
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        
        /**
         * Computed once on first access from `styles0`, so later reads reuse the same result
         * instead of rebuilding the map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
         }
        /**
         * A getter that builds a fresh map on each access; the lazy `styles` above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A key such as ".modal-box " scopes a class rule to descendants of that ancestor.
                // The mask's zIndex of 1000 sits below the content-box's 1001, so the dialog draws
                // over the backdrop. The "@TRANSITION" entry repeats the mask's 2s backgroundColor
                // transition. The modal box has a fixed size of 310 by 300 with 36 rounding on
                // each corner.
                return _uM("layout-box" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "mask" to _uM(".layout-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 1000, "transitionProperty" to "backgroundColor", "transitionDuration" to "2s")), "content-box" to _uM(".layout-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1001, "justifyContent" to "center", "alignItems" to "center")), "modal-box" to _pS(_uM("backgroundColor" to "#fcfcfc", "width" to 310, "height" to 300, "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 36, "paddingRight" to  20, "paddingBottom" to 0, "paddingLeft" to  20, "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36)), "header" to _uM(".modal-box " to _uM("width" to "100%", "display" to "flex", "height" to 54, "justifyContent" to "center", "alignItems" to "center")), "img-box" to _uM(".modal-box .header " to _uM("width" to 54, "height" to 54, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 27, "borderTopRightRadius" to 27, "borderBottomRightRadius" to 27, "borderBottomLeftRadius" to 27, "backgroundColor" to "#FF3333")), "font-img" to _uM(".modal-box .header .img-box " to _uM("color" to "#FFFFFF", "leadingTrim" to "both", "textEdge" to "cap", "fontFamily" to "SF Pro", "fontSize" to 36, "fontStyle" to "normal", "fontWeight" to "700")), "center" to _uM(".modal-box " to _uM("width" to "100%")), "center-warn-text" to _uM(".modal-box .center " to _uM("color" to "#FF3333", "textAlign" to "center", "fontSize" to 18, "fontWeight" to "400", "marginBottom" to 20)), "center-text" to _uM(".modal-box .center " to _uM("fontFamily" to "PingFang SC", "fontWeight" to "400", "textAlign" to "center")), "footer" to _uM(".modal-box " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "2s")))
            }
    }
}
