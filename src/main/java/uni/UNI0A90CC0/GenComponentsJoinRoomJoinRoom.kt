package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsJoinRoomJoinRoom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_code_input = resolveEasyComponent("x-code-input", GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass)
    return _cE("view", _uM("class" to "flex flex-col flex-1", "style" to _nS(_uM<String, Any?>())), _uA(
            _cV(_component_x_sheet, _uM("class" to "flex flex-center", "margin" to _uA(
                "32rpx",
                "48rpx"
            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("font-size" to "24", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "请输入房间号"
                        )
                    }), "_" to 1))
                )
            }), "_" to 1)),
            _cV(_component_x_code_input, _uM("fontColor" to "#000 ", "borderColor" to "transparent", "placeShape" to "", "skin" to "fill", "maxlength" to 5, "width" to "88rpx", "height" to "88rpx", "bgColor" to "#ffffff", "round" to "15", "onClick" to fun(){
                _ctx.onshow()
            }, "onChange" to onChange, "onConfirm" to fun(){
                _ctx.showkey = false
            }, "modelValue" to value, "onUpdate:modelValue" to fun(`$event`: String){
                _ctx.value = `$event`
            }, "useSysKeyborad" to true), null, 8, _uA(
                "onClick",
                "onChange",
                "onConfirm",
                "modelValue",
                "onUpdate:modelValue"
            ))
    ), 4)
    }
    open var showkey: Boolean by `$data`
    open var value: String by `$data`
    open var onshow = ::gen_onshow_fn
    open fun gen_onshow_fn() {
        showkey = true
    }
    open var onconfirm = ::gen_onconfirm_fn
    open fun gen_onconfirm_fn() {
        showkey = false
    }
    open var onChange = ::gen_onChange_fn
    open fun gen_onChange_fn(e: String) {
        this.`$emit`("change", e)
    }
    companion object {
        var name = "join-room"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA<Map<String, Map<String, Map<String, Any>>>>(
)
        ) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("showkey" to false, "value" to "")
    }
}
