/*
 * Draws a full-screen modal with a fixed title, a fixed message and one x-button, but only while
 * the isShowModal ref is true. setup creates that ref closed, hands openModal and closeModal to
 * expose, and returns a render function that reads the ref, so flipping it redraws the component.
 * The instance properties of the same names reach those functions through $exposed, which is how a
 * parent holding a ref to this component calls them.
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
 * Told after an account cancellation went through: the parent opens it through openModal and its
 * one button closes it.
 */
open class GenPagesLoginAccountCancellationModalCancellationSuccessModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var closeModal: () -> Unit
        get() {
            // Reads the entry setup passed to expose under this key. The cast throws unless that
            // entry unwraps to a no-argument function.
            return unref(this.`$exposed`["closeModal"]) as () -> Unit
        }
        set(value) {
            // This replaces only the exposed entry. The button in the render function keeps
            // calling the closeModal captured in setup, so a new value changes what the parent
            // calls, not what the button does.
            setRefValue(this.`$exposed`, "closeModal", value)
        }
    open var openModal: () -> Unit
        get() {
            // Same lookup as closeModal, under the openModal key that setup exposes.
            return unref(this.`$exposed`["openModal"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openModal", value)
        }
    companion object {
        var setup: (GenPagesLoginAccountCancellationModalCancellationSuccessModal, SetupContext) -> Any? = fun(props: GenPagesLoginAccountCancellationModalCancellationSuccessModal, context: SetupContext): Any? {
            val expose = context.expose
            // Starts false, so nothing is drawn until openModal runs. Each instance gets its own
            // ref.
            val isShowModal = ref(false)
            // Both functions only assign the flag, so a repeated open, or a close while already
            // closed, leaves the state as it is.
            val closeModal = fun(){
                isShowModal.value = false
            }
            val openModal = fun(){
                isShowModal.value = true
            }
            // These keys must match the ones the getters and setters above look up in $exposed.
            expose(_uM("closeModal" to closeModal, "openModal" to openModal))
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // In the open branch, key 0 tells this tree apart from the closed branch's
                // placeholder, so toggling the flag swaps whole trees.
                return if (isTrue(unref(isShowModal))) {
                    // The mask and content box both cover the screen with fixed positioning. The
                    // content box sits one layer up (zIndex 1001 over 1000), so the card draws
                    // over the 40% black backdrop. The x-button gets flex 1 to fill the footer row
                    // and calls the local closeModal.
                    _cE("view", _uM("key" to 0, "class" to "layout-box"), _uA(
                        // tapping the backdrop does not close the modal
                        _cE("view", _uM("class" to "mask", "onClick" to fun(){}), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "content-box"), _uA(
                            _cE("view", _uM("class" to "modal-box"), _uA(
                                _cE("text", _uM("class" to "title"), "账号注销成功"),
                                _cE("text", _uM("class" to "center-text"), "您的账号已注销，相关数据已清除"),
                                _cE("view", _uM("class" to "footer"), _uA(
                                    _cV(_component_x_button, _uM("style" to _nS(_uM("flex" to "1")), "round" to "20", "color" to "#111", "font-color" to "#fff", "border" to 0, "onClick" to closeModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("我知道了")
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    // In the closed branch only a comment placeholder is rendered, so no part of
                    // the modal is in the tree.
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
         * Built from styles0 on first read and then reused, whereas styles0 builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules keyed under '.layout-box ' or '.modal-box ' apply to those classes only
                // inside that ancestor. The card is 310 wide with radius 36 on all four corners.
                return _uM("layout-box" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "mask" to _uM(".layout-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 1000)), "content-box" to _uM(".layout-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1001, "justifyContent" to "center", "alignItems" to "center")), "modal-box" to _pS(_uM("backgroundColor" to "#fcfcfc", "width" to 310, "paddingTop" to 36, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36)), "title" to _uM(".modal-box " to _uM("color" to "#333333", "fontSize" to 18, "textAlign" to "center", "marginBottom" to 20)), "center-text" to _uM(".modal-box " to _uM("color" to "#666666", "fontSize" to 14, "marginBottom" to 30)), "footer" to _uM(".modal-box " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row")))
            }
    }
}
