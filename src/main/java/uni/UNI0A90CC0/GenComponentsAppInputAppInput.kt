/*
 * A text input component that renders a wrapper view, an optional search icon and an input field
 * bound two-way to the inputValue prop. Each input event runs two handlers in order. The first
 * writes the raw text into the model at once. The second defers a cleanup through nextTick that
 * strips whitespace, passes the text through truncateVisualLength with maxLength, and writes the
 * result back. The declared update:inputValue emit is what lets useModel report changes to the
 * parent, and styles are normalized once, lazily, from styles0.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.replace

/**
 * Props are delegated to the $props map and are looked up by their property names, so renaming a
 * property also means renaming its key in props.
 */
open class GenComponentsAppInputAppInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var placeholder: String by `$props`
    open var showIcon: Boolean by `$props`
    open var inputTextAlign: String by `$props`
    open var maxLength: Number by `$props`
    open var inputType: String by `$props`
    /**
     * inputValue is the only prop that is neither required nor given a default, which is why it is
     * nullable and left out of propsNeedCastKeys.
     */
    open var inputValue: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsAppInputAppInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAppInputAppInput
            val _cache = __ins.renderCache
            // Assigning inputValue.value emits update:inputValue, which must stay declared in
            // emits.
            val inputValue = useModel<String>(__ins.props, "inputValue")
            // Removes every whitespace character, then trims the result
            val getTrimAfterValue = fun(value: String): String {
                return value.replace(UTSRegExp("\\s", "g"), "").trim()
            }
            // The event text is captured at once, but the cleanup waits for nextTick, so its write
            // comes after the raw assignment made by the first onInput handler. For example, "a b
            // " becomes "ab" and is then passed to truncateVisualLength with maxLength, which
            // defaults to 14.
            val valueInputHandler = fun(evt: UniInputEvent){
                var value = evt.detail.value
                nextTick(fun(){
                    value = getTrimAfterValue(value)
                    inputValue.value = truncateVisualLength(value, __props.maxLength)
                }
                )
            }
            // This render closure runs again on every re-render, and resolveEasyComponent looks up
            // x-icon on each call.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "app-input-view"), _uA(
                    _cE("view", _uM("class" to "zIndex-10 input-icon"), _uA(
                        if (isTrue(__props.showIcon)) {
                            _cV(_component_x_icon, _uM("key" to 0, "name" to "search-line", "color" to "#CCC", "font-size" to "20px"))
                        } else {
                            // When showIcon is false, a v-if comment node takes the icon's place.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("input", _uM("maxlength" to __props.maxLength, "focus" to false, "type" to __props.inputType, "modelValue" to inputValue.value, "onInput" to _uA(
                        fun(event: UniInputEvent){
                            inputValue.value = event.detail.value
                        }
                        ,
                        valueInputHandler
                    ), "placeholder" to __props.placeholder, "onKeyboardheightchange" to unref(onKeyboardHeightChangeForStorage), "class" to "input-content", "style" to _nS(_uM("textAlign" to __props.inputTextAlign, "padding-left" to if (__props.showIcon) {
                        "40px"
                    } else {
                        "16px"
                    })), "hold-keyboard" to false), null, 44, _uA(
                        "maxlength",
                        "type",
                        "modelValue",
                        "onInput",
                        "placeholder",
                        "onKeyboardheightchange"
                    ))
                ))
            }
        }
        /**
         * Wrapping in lazy means _nCS runs only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys such as ".app-input-view " apply input-icon and input-content only inside
                // an app-input-view element.
                return _uM("app-input-view" to _pS(_uM("position" to "relative", "height" to 56, "width" to "98%")), "input-icon" to _uM(".app-input-view " to _uM("position" to "absolute", "top" to "50%", "left" to 16, "transform" to "translateY(-50%)")), "input-content" to _uM(".app-input-view " to _uM("width" to "100%", "height" to 56, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingRight" to 16, "backgroundColor" to "#f5f5f5", "fontSize" to 16, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:inputValue" to null)
        /**
         * Every prop except inputValue is both required and given a default.
         */
        var props = _nP(_uM("placeholder" to _uM("type" to "String", "required" to true, "default" to "\u8bf7\u8f93\u5165\u6635\u79f0"), "showIcon" to _uM("type" to "Boolean", "required" to true, "default" to false), "inputTextAlign" to _uM("type" to "String", "required" to true, "default" to "left"), "maxLength" to _uM("type" to "Number", "required" to true, "default" to 14), "inputType" to _uM("type" to "String", "required" to true, "default" to "text"), "inputValue" to _uM("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "placeholder",
            "showIcon",
            "inputTextAlign",
            "maxLength",
            "inputType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
