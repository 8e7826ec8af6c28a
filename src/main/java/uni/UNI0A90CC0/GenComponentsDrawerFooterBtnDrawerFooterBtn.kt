/*
 * Renders a horizontal row of up to two x-button components and turns their taps into cancel and
 * confirm events for the parent. Setup captures the current instance, wraps its emit, and returns
 * a render function. That function reads the props on every render, so a change to showBack,
 * confirmText or confirmColor shows on the next render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The cancel / confirm pair at the foot of a drawer. The cancel button shows unless showBack is
 * false. disable is what the edit-profile page passes as "the drawer holds an edit"
 * (isEditNameAvatarFooter, set by an avatar or sex change); confirm stays open either way, since a
 * nickname typed alone is saved by it too.
 */
open class GenComponentsDrawerFooterBtnDrawerFooterBtn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The props are delegated to the instance's $props map, so each read sees the value the parent
     * currently passes.
     */
    open var showBack: Boolean by `$props`
    open var disable: Boolean by `$props`
    open var confirmText: String by `$props`
    open var confirmColor: String by `$props`
    companion object {
        var setup: (__props: GenComponentsDrawerFooterBtnDrawerFooterBtn) -> Any? = fun(__props: GenComponentsDrawerFooterBtnDrawerFooterBtn): Any? {
            // Must run while the runtime is setting this component up; outside that, the instance
            // is null and the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDrawerFooterBtnDrawerFooterBtn
            // Both events are emitted with no arguments, so the parent learns only which button
            // was tapped.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val onCancel = fun() {
                emit("cancel")
            }
            val onConfirm = fun() {
                emit("confirm")
            }
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                return _cE("view", _uM("class" to "drawer-footer-btn"), _uA(
                    if (isTrue(_ctx.showBack)) {
                        _cV(_component_x_button, _uM("key" to 0, "class" to "drawer-footer-btn-cancel", "color" to "#F5F5F5", "fontColor" to "#333333", "onClick" to onCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("取消")
                        }), "_" to 1))
                    } else {
                        // When showBack is false, this v-if placeholder takes the cancel button's
                        // place and the confirm button fills the row by itself.
                        _cC("v-if", true)
                    },
                    _cV(_component_x_button, _uM("class" to "drawer-footer-btn-confirm", "color" to _ctx.confirmColor, "onClick" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_ctx.confirmText)
                    }), "_" to 1), 8, _uA("color"))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared with null, so neither has a payload validator.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * With no props set, the row shows both buttons and the confirm button uses color #1A1A1A
         * with its default label.
         */
        var props = _nP(_uM("showBack" to _uM("type" to "Boolean", "default" to true), "disable" to _uM("type" to "Boolean", "default" to false), "confirmText" to _uM("type" to "String", "default" to "确定"), "confirmColor" to _uM("type" to "String", "default" to "#1A1A1A")))
        var propsNeedCastKeys = _uA("showBack", "disable")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both buttons take flex 1 and the cancel button adds a 12 margin on its right. On
                // a row 375 wide, 16 of padding on each side leaves 343, and after the margin each
                // button gets 165.5; alone, confirm takes all 343.
                return _uM("drawer-footer-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "drawer-footer-btn-cancel" to _pS(_uM("flex" to 1, "marginRight" to 12)), "drawer-footer-btn-confirm" to _pS(_uM("flex" to 1)))
            }
    }
}
