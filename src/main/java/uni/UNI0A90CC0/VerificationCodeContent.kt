/*
 * Builds the verification-code screen's node tree each time it is invoked, reading state from refs
 * the caller owns. A code input and a number keyboard both show the verificationCode ref. The
 * input reports edits through onSetVerificationCode, while the keyboard writes the ref directly.
 * isSendCode switches the footer between a countdown and a resend row that calls
 * sendSmsCodeToPhone. isShowLoading toggles a loading component, and showKeyboardKey carries
 * keyboard visibility in both directions.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class VerificationCodeContent (
    private val verificationCode: Ref<String>,
    private val onSetVerificationCode: (String) -> Unit,
    private val xCodeInputHandler: () -> Unit,
    private val isSendCode: Ref<Boolean>,
    private val sendSmsCodeToPhone: () -> UTSPromise<Boolean>,
    private val isShowLoading: Ref<Boolean>,
    private val showKeyboardKey: Ref<Boolean>,
    private val phoneNumber: Ref<String>,
    private val countDown: Ref<Number>,
): () -> VNode {
    // The texts of the page's slots.
    private val titleSlot = fun(): UTSArray<Any> {
        return _uA("输入验证码")
    }
    private val hintSlot = fun(): UTSArray<Any> {
        return _uA("验证码已发送至")
    }
    /**
     * Returns a closure rather than fixed text, so phone.value is read each time the slot renders
     * and always shows the current number after the fixed +86 prefix.
     */
    private fun phoneSlot(phone: Ref<String>): () -> UTSArray<Any> {
        return fun(): UTSArray<Any> {
            return _uA("+86 " + phone.value)
        }
    }
    /**
     * Uses the same closure pattern, so the countdown number is read at render time and a ticking
     * countDown ref updates the text.
     */
    private fun countDownSlot(count: Ref<Number>): () -> UTSArray<Any> {
        return fun(): UTSArray<Any> {
            return _uA(_tD(count.value) + "s后重新获取")
        }
    }
    private val sendCodeSlot = fun(): UTSArray<Any> {
        return _uA("没有收到验证码？")
    }
    override fun invoke(): VNode {
        // All four components are looked up by tag name on every invoke, before any node is built.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_code_input = resolveEasyComponent("x-code-input", GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass)
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val _component_x_keyboard_number = resolveEasyComponent("x-keyboard-number", GenUniModulesTmxUiComponentsXKeyboardNumberXKeyboardNumberClass)
        // The numeric flags and the name arrays after them mark which props are dynamic, here
        // style or modelValue, so the renderer only compares those on update.
        return _cE("view", _uM("class" to "uni-page", "style" to _nS(_uM("padding-top" to "7px"))), _uA(
            _cV(_component_x_text, _uM("font-size" to "32", "_class" to "text-align-center text-weight-b", "style" to _nS(_uM("margin" to "0 auto"))), _uM("default" to withSlotCtx(this.titleSlot), "_" to 1), 8/* PROPS */, _uA(
                "style"
            )),
            _cE("view", _uM("class" to "flex flex-col mt-n17 mx-n8"), _uA(
                _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("align-items" to "center"))), _uA(
                    _cV(_component_x_text, _uM("class" to "mr-12", "color" to "#999"), _uM("default" to withSlotCtx(this.hintSlot), "_" to 1)),
                    _cV(_component_x_text, _uM("class" to "phone", "font-size" to "20px", "color" to "#666", "_class" to "text-weight-b"), _uM("default" to withSlotCtx(this.phoneSlot(this.phoneNumber)), "_" to 1))
                ), 4/* STYLE */),
                _cV(_component_x_code_input, _uM("gutter" to "24px", "width" to "60px", "height" to "60px", "skin" to "fill", "class" to "my-32", "round" to "16px", "maxlength" to 4, "bgColor" to "#fff", "borderColor" to "transparent", "fontSize" to "28", "fontColor" to "#000", "modelValue" to unref(this.verificationCode), "onUpdate:modelValue" to this.onSetVerificationCode, "use-sys-keyborad" to false, "onClick" to this.xCodeInputHandler), null, 8/* PROPS */, _uA(
                    "modelValue"
                )),
                if (isTrue(unref(this.isSendCode))) {
                    // While a code counts as sent, only the countdown text is shown. Keys 0 and 1
                    // let the renderer treat the two footer branches as different nodes instead of
                    // patching one into the other.
                    _cE("view", _uM("key" to 0, "class" to "flex flex-end flex-row"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "14px"), _uM("default" to withSlotCtx(this.countDownSlot(this.countDown)), "_" to 1))
                    ))
                } else {
                    // A tap anywhere in this row calls sendSmsCodeToPhone. The view does not await
                    // the returned promise or read its Boolean.
                    _cE("view", _uM("key" to 1, "onClick" to this.sendSmsCodeToPhone, "class" to "flex flex-between flex-row"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "14px"), _uM("default" to withSlotCtx(this.sendCodeSlot), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "14px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "重新发送"
                            )
                        }), "_" to 1))
                    ))
                }
            )),
            if (isTrue(unref(this.isShowLoading))) {
                // The loading component exists only while isShowLoading is true.
                _cV(_component_x_loading, _uM("key" to 0))
            } else {
                // The false branch still yields a child, so the children array has the same length
                // whichever branch is taken.
                _cC("v-if", true)
            },
            _cV(_component_x_keyboard_number, _uM("maxLen" to 4, "modelValue" to unref(this.verificationCode), "onUpdate:modelValue" to fun(event: String){
                // Key presses go into the same ref the code input displays, so typed digits appear
                // there. maxLen 4 matches the input's maxlength of 4.
                trySetRefValue(this.verificationCode, event)
            }, "modelShow" to unref(this.showKeyboardKey), "onUpdate:modelShow" to fun(value: Boolean){
                // The keyboard's reported visibility is written back, so showKeyboardKey follows
                // the keyboard when it opens or closes on its own.
                trySetRefValue(this.showKeyboardKey, value)
            }), null, 8/* PROPS */, _uA(
                "modelValue",
                "modelShow"
            ))
        ), 4/* STYLE */)
    }
}
