/*
 * The parent drives the popup through the exposed open and hide. Both reach the drawer through
 * drawerRef, which the ref_key fills once the drawer has mounted.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A bottom popup (the app drawer) with a title and a confirm button around its default slot. open()
 * calls onOpen first; the confirm button runs confirmAction, which hides the popup when it is done.
 */
open class GenComponentsCommonBottomPopupCommonBottomPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Defaults to the empty string and is listed for casting, so the drawer's title always
     * receives a String.
     */
    open var title: String by `$props`
    open var onOpen: (() -> Unit)? by `$props`
    open var confirmAction: (() -> UTSPromise<Unit>)? by `$props`
    companion object {
        var setup: (__props: GenComponentsCommonBottomPopupCommonBottomPopup, ref1: SetupContext) -> Any = fun(__props: GenComponentsCommonBottomPopupCommonBottomPopup, ref1: SetupContext): Any {
            val __expose = ref1.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonBottomPopupCommonBottomPopup
            // Stays null until the drawer mounts, so calling open or hide earlier skips the drawer
            // call.
            val drawerRef = ref<VueComponent?>(null)
            val open = fun() {
                // onOpen runs before the drawer is shown, so it can prepare the slot's data.
                __props.onOpen?.invoke()
                drawerRef.value?.`$callMethod`("show")
            }
            val hide = fun() {
                drawerRef.value?.`$callMethod`("hide")
            }
            val onConfirm = fun() {
                val action = __props.confirmAction
                // With no confirmAction, confirming simply hides the popup.
                if (action == null) {
                    hide()
                    return
                }
                // Hides only once the action resolves; while it is pending, or if it rejects, the
                // popup stays open.
                action().then(fun(_: Unit) {
                    hide()
                })
            }
            // These two are the only methods a parent can call through a template ref.
            __expose(_uM("open" to open, "hide" to hide))
            return fun(): Any? {
                // The drawer's confirm event goes to onConfirm, and the default slot passes
                // through this component's own default slot.
                return _cV(GenComponentsAppDrawerAppDrawerClass, _uM("ref_key" to "drawerRef", "ref" to drawerRef, "title" to _ctx.title, "onOnConfirm" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(renderSlot(_ctx.`$slots`, "default"))
                })), 8, _uA("title"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * confirmAction must return a UTSPromise of Unit, which onConfirm waits on.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "onOpen" to _uM("type" to "Function"), "confirmAction" to _uM("type" to "Function")))
        var propsNeedCastKeys = _uA<String>("title")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
