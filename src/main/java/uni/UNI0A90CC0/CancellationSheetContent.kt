/*
 * Builds the virtual node tree for the cancellation sheet each time the object is invoked as a
 * function. All screen state arrives as Refs owned by the caller and is unwrapped at render time.
 * Every user action is forwarded to a callback the caller supplies. cancellationStep is compared
 * against the CancellationStep values to pick the header subtitle, body and footer. Any step that
 * is neither READ_AGREEMENT_PAGE nor SUBMIT_PAGE falls through to the verification code layout.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Renders the account cancellation sheet: agreement page, verification code page and submit page.
class CancellationSheetContent(
    val isShowSheet: Ref<Boolean>,
    val closeSheet: () -> Unit,
    val cancellationStep: Ref<Number>,
    val props: GenPagesUserComponentsPopupAccountCancellationPopup,
    val verificationCode: Ref<String>,
    val inputVerificationCode: (String) -> Unit,
    val isSendCode: Ref<Boolean>,
    val codeCountdown: Ref<Number>,
    val sendCode: () -> Unit,
    val rightText: Ref<String>,
    val isReadArgreement: Ref<String>,
    val readAgreement: (Boolean) -> Unit,
    val previousStep: () -> Unit,
    val nextStep: () -> Unit
) : () -> Any? {
    /**
     * The components are resolved again on every render before the tree is assembled, so the
     * returned structure always reflects the current Ref values.
     */
    override fun invoke(): Any? {
        val _component_x_code_input = resolveEasyComponent("x-code-input", GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_float_drawer = resolveEasyComponent("x-float-drawer", GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass)
        // The mask view exists only while isShowSheet is true, and tapping it calls closeSheet.
        // Otherwise a v-if comment node keeps the sibling positions stable for patching.
        return _cE("view", _uM("class" to "outer-box"), _uA(if (isTrue(unref(isShowSheet))) {
            _cE("view", _uM("key" to 0, "class" to "mask", "onClick" to closeSheet))
        } else {
            _cC("v-if", true)
        }, _cV(_component_x_float_drawer, _uM("size" to "0px", "max-height" to "86%", "show" to unref(isShowSheet), "onUpdate:show" to ShowSheetSetter(isShowSheet), "round" to "20px", "content-margin" to "0px", "duration" to 400, "onlyHeader" to true, "beforeClose" to "closeSheet", "beforeOpen" to "openSheet"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The subtitle falls back to the phone number branch for every step other than the
            // agreement and submit pages. The number comes from props.phoneNumber passed through
            // changePhoneNumberFormat.
            return _uA(_cE("view", _uM("class" to "cancel_box"), _uA(_cE("view", _uM("class" to "cancel-box-header"), _uA(_cE("text", _uM("class" to "first-title"), "账号注销"), _cE("text", _uM("class" to "second-title"), _tD(if (numberEquals(unref(cancellationStep), unref(CancellationStep).READ_AGREEMENT_PAGE)) {
                "开始注销前请认真阅读以下内容"
            } else if (numberEquals(unref(cancellationStep), unref(CancellationStep).SUBMIT_PAGE)) {
                "成功注销后，您的账号将："
            } else {
                "通过 ${unref(changePhoneNumberFormat)(props.phoneNumber)} 手机号接收验证码信息"
            }), 1))), _cE("view", _uM("class" to "cancel-box-center"), _uA(if (numberEquals(unref(cancellationStep), unref(CancellationStep).READ_AGREEMENT_PAGE)) {
                // Keys 0, 1 and 2 differ per branch, so changing step swaps the body node instead
                // of patching one kind into another.
                _cV(unref(GenPagesUserComponentsCancellationCancellationAgreementContentClass), _uM("key" to 0))
            } else if (numberEquals(unref(cancellationStep), unref(CancellationStep).SUBMIT_PAGE)) {
                _cV(unref(GenPagesUserComponentsCancellationSubmitPageCareClass), _uM("key" to 1))
            } else {
                // maxlength 4 caps the code input, which matches the length-4 check on the next
                // button. Input is read from verificationCode, and edits are handed to
                // inputVerificationCode rather than written here.
                _cE("view", _uM("key" to 2, "class" to "verification-code-box"), _uA(_cV(_component_x_code_input, _uM("gutter" to "48rpx", "width" to "60", "height" to "60", "skin" to "fill", "class" to "my-32", "round" to "16", "maxlength" to 4, "bgColor" to "#fff", "borderColor" to "transparent", "fontSize" to "28", "fontColor" to "#000", "use-sys-keyborad" to true, "modelValue" to unref(verificationCode), "onUpdate:modelValue" to inputVerificationCode), null, 8, _uA(
                    "modelValue"
                )), _cE("view", _uM("class" to "verification-code-box-text"), _uA(_cE("text", _uM("class" to "left-text"), _tD(if (unref(isSendCode) && unref(codeCountdown) <= 0) {
                    "收不到？"
                } else {
                    ""
                }), 1), _cE("text", _uM("class" to "right-text", "onClick" to sendCode), _tD(if (unref(codeCountdown) > 0) {
                    // While the countdown is positive, the right text shows the remaining number
                    // in base 10, for example 42 shows "42". At 0 or below it shows rightText. The
                    // left prompt appears only once a code has been sent and the countdown has run
                    // out.
                    unref(codeCountdown).toString(10)
                } else {
                    unref(rightText)
                }), 1)))))
            })), _cE("view", _uM("class" to "cancel-footer"), _uA(if (numberEquals(unref(cancellationStep), unref(CancellationStep).READ_AGREEMENT_PAGE)) {
                // The radio stores a string flag rather than a boolean: unCheckValue is "0", and
                // only "1" counts as read. The change event goes to readAgreement, which takes a
                // Boolean.
                _cE("view", _uM("key" to 0, "class" to "read-argreement-radio"), _uA(_cV(_component_x_radio, _uM("icon" to "check-fill", "size" to "16", "icon-size" to "30", "color" to "#000", "modelValue" to unref(isReadArgreement), "onChange" to readAgreement, "unCheckValue" to "0", "labelSpace" to "8"), null, 8, _uA(
                    "modelValue"
                )), _cE("text", _uM("class" to "read-argreement-radio-prompt-text"), "我已阅读并同意以上信息")))
            } else if (numberEquals(unref(cancellationStep), unref(CancellationStep).SUBMIT_PAGE)) {
                // The submit page shows a fixed notice in the footer instead of a radio or a
                // safety prompt.
                _cE("text", _uM("key" to 1, "class" to "submit-prompt-text"), "提交后，您有15天的注销冷静期，期间登录会自动中断注销流程")
            } else {
                _cE("text", _uM("key" to 2, "class" to "code-prompt-text"), "为了账号安全，请确保本人操作")
            }, _cE("view", _uM("class" to "setting-btn"), _uA(_cV(_component_x_button, _uM("borderColor" to "transparent", "bgColor" to "#f5f5f5", "skin" to "text", "width" to "30%", "round" to "25", "onClick" to previousStep), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The back button's slot is an x-icon with no props, and the button calls
                // previousStep.
                return _uA(_cV(_component_x_icon))
            }), "_" to 1)), if (numberEquals(unref(cancellationStep), unref(CancellationStep).READ_AGREEMENT_PAGE)) {
                // The first-step button stays disabled until isReadArgreement is exactly "1", so
                // "0" or any other string keeps it disabled.
                _cV(_component_x_button, _uM("key" to 0, "borderColor" to "#333", "bgColor" to "#333", "width" to "218", "height" to "48", "round" to "28", "fontSize" to "16", "disabled" to !unref(isReadArgreement).equals("1"), "onClick" to nextStep), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("text", _uM("class" to "account-cancellation-next-button-text"), "下一步"))
                }), "_" to 1), 8, _uA(
                    "disabled"
                ), false)
            } else {
                // Enabled on the submit page, or on the code page once a 4-digit code is entered
                _cV(_component_x_button, _uM("key" to 1, "borderColor" to "#333", "bgColor" to "#333", "width" to "218", "height" to "48", "round" to "28", "fontSize" to "16", "disabled" to (!numberEquals(unref(cancellationStep), unref(CancellationStep).SUBMIT_PAGE) && (!numberEquals(unref(cancellationStep), unref(CancellationStep).CODE_PAGE) || unref(verificationCode).length != 4)), "onClick" to nextStep), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // As a worked case, on CODE_PAGE with "123" disabled is true, with "1234" it
                    // is false, and on SUBMIT_PAGE it is false regardless of the code. Both next
                    // buttons call nextStep.
                    return _uA(_cE("text", _uM("class" to "code-next-button-text"), "下一步"))
                }), "_" to 1), 8, _uA(
                    "disabled"
                ), false)
            })))))))
        }), "_" to 1), 8, _uA(
            "show"
        ))))
    }
}
