/*
 * Runs a phone-number login page: the user types a number, and the login button validates it, asks
 * the agreement child whether the agreement was read, then awaits getSubmitCancellation for that
 * number. Depending on the response's data it either opens a cancellation prompt modal or
 * navigates to the verification-code page with the number in the query. The constructor forwards
 * page lifecycle events as global emits and writes scroll position and readiness into the shared
 * xProvitae object. Setup owns the refs, handlers and render function. Handlers reach child
 * components only through refs that the render binds, so calls made before binding do nothing.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesLoginLoginOtherAccounts : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites the shared scrollTop, so only the latest offset is
            // kept.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide, ready and show are each re-emitted as a global event with an empty
            // callback, so other listeners can react to this page's lifecycle.
            uni__emit("onResize", fun() {
            }
            );
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {
            }
            );
        }
        , __ins);
        onReady(fun() {
            uni__emit("onReady", fun() {
            }
            );
            // Set to true on every ready event; nothing in this page resets it to false.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {
            }
            );
        }
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance with the current internal instance, so every ref and handler
         * below is local to that instance; it returns the render function rather than a tree.
         */
        var setup: (__props: GenPagesLoginLoginOtherAccounts) -> Any? = fun(__props: GenPagesLoginLoginOtherAccounts): Any? {
            val __ins = getCurrentInstance()!!;
            val __temp = __ins.proxy;
            val _ctx = __temp as GenPagesLoginLoginOtherAccounts;
            __ins.renderCache;
            // Raw input text, bound two-way to the input; it is checked by isValidPhone and
            // concatenated into navigation URLs without encoding.
            val phoneNumber = ref("");
            // These refs stay null until the render binds each child through ref and ref_key;
            // every child call uses ?. so a missing child makes the call a no-op.
            val checkAgreementRef = ref<VueComponent?>(null);
            val cancelLoginExponse = ref<VueComponent?>(null);
            val privacyExpose = ref<VueComponent?>(null);
            val cancelSucExponse = ref<VueComponent?>(null);
            fun agreePrivacy() {
                // Sets the shared flag first, so a later mount of this page skips opening the
                // privacy modal.
                isAgreePrivacy = true;
                privacyExpose.value?.`$callMethod`("closeModal");
            }
            fun disAgreePrivacy() {
                exit(null);
            }
            // Checks run in a fixed order, and each failing check returns early: invalid number
            // shows a toast, then an unread agreement opens the agreement view, and only then is
            // the server request made.
            val init = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isValidPhone(phoneNumber.value.toString())) {
                        showToast(ShowToastOptions(title = "请输入合法手机号"));
                        return@w;
                    }
                    // Only a result of "0" from getIsReadAgreement stops the login; any other
                    // value, including null from a missing child, falls through to the request.
                    if (checkAgreementRef?.value?.`$callMethod`("getIsReadAgreement") === "0") {
                        checkAgreementRef?.value?.`$callMethod`("onOpen");
                        return@w;
                    }
                    // If the response lacks a Number code or a String msg, the casts on the next
                    // line throw, the promise rejects, and neither the modal nor navigation
                    // happens.
                    val isCancel = await(getSubmitCancellation(phoneNumber.value.toString())) as UTSJSONObject;
                    val result = ResponseData(isCancel["code"] as Number, isCancel["msg"] as String, isCancel["data"]);
                    console.log("isCancel>>>", isCancel);
                    // Only data equal to true opens the prompt; false, null or any other value
                    // navigates, for example number 123 gives
                    // /pages/login/login_verification-code?phoneNumber=123.
                    if (result.data == true) {
                        cancelLoginExponse.value?.`$callMethod`("openModal");
                    } else {
                        navigateTo(NavigateToOptions(url = "/pages/login/login_verification-code?phoneNumber=" + phoneNumber.value));
                    }
                });
            }
            // Called from the prompt modal's toLogin event; it goes to the same page as init but
            // adds ACCOUNT_REMOVE_CANCELLATION=true to the query.
            fun toLogin(): UTSPromise<Unit> {
                // the promise resolves with the result of navigateTo
                return wrapUTSPromise(suspend w@{
                    return@w navigateTo(NavigateToOptions(url = "/pages/login/login_verification-code?phoneNumber=" + phoneNumber.value + "&ACCOUNT_REMOVE_CANCELLATION=true"));
                }) as UTSPromise<Unit>;
            }
            // Held in one val so that $once and $off receive the same function reference; the
            // removal in onUnmounted depends on that.
            val onCancellationSuccess = fun() {
                cancelSucExponse.value?.`$callMethod`("openModal");
            }
            onMounted(fun() {
                // Both false and null count as not agreed and open the privacy modal.
                if (isAgreePrivacy != true) {
                    privacyExpose.value?.`$callMethod`("openModal");
                }
                getCurrentPages();
                // $once fires the handler at most once per registration, so the success modal
                // opens once per mount.
                `$once`(ACCOUNT_CANCELLATION_SUCCESS, onCancellationSuccess);
            }
            );
            onUnmounted(fun() {
                // Drops the listener if the event never arrived while the page was mounted.
                `$off`(ACCOUNT_CANCELLATION_SUCCESS, onCancellationSuccess);
            }
            );
            // Builds a root view with a heading, a main section holding the hint text, the number
            // input, the login button and the agreement child, and three sibling modals whose
            // events call toLogin, agreePrivacy and disAgreePrivacy.
            val __returned__ = fun(): Any {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_check_agreement = resolveEasyComponent("check-agreement", GenComponentsCheckAgreementCheckAgreementClass);
                return _cE("view", _uM("class" to "uni-page", "style" to _nS(_uM("padding-top" to "11px"))), _uA(_cV(_component_x_text, _uM("font-size" to "32px", "_class" to "text-align-center text-weight-s"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("其他手机号登录");
                }
                ), "_" to 1)), _cE("view", _uM("class" to "main"), _uA(_cV(_component_x_text, _uM("color" to "#999", "font-size" to "16px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("未注册号码验证后将自动注册");
                }
                ), "_" to 1)), _cV(_component_x_input, _uM("type" to "number", "height" to "60px", "round" to "20px", "color" to "#F5F5F5", "class" to "input-content", "_class" to "number-input", "left-icon" to "arrow-down-s-fill", "icon-color" to "#000", "modelValue" to unref(phoneNumber), "onUpdate:modelValue" to fun(`$event`: String) {
                    // Each input update is written back into phoneNumber; maxlength 11 caps the
                    // length but not the characters accepted.
                    trySetRefValue(phoneNumber, `$event`);
                }
                , "maxlength" to 11, "onKeyboardheightchange" to unref(onKeyboardHeightChangeForStorage)), _uM("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_x_text, _uM("class" to "ml-48"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("+86");
                    }
                    ), "_" to 1)));
                }
                ), "_" to 1), 8, _uA("modelValue", "onKeyboardheightchange")), _cV(_component_x_button, _uM("class" to "btn", "font-color" to "#fff", "round" to "20px", "bg-color" to "#111", "height" to "56px", "width" to "97%", "font-size" to "16px", "border-color" to "black", "onClick" to init), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("登录");
                }
                ), "_" to 1)), _cV(_component_check_agreement, _uM("ref_key" to "checkAgreementRef", "ref" to checkAgreementRef), null, 512))), _cV(unref(GenPagesLoginAccountCancellationModalCancellationLoginPromptModalClass), _uM("ref_key" to "cancelLoginExponse", "ref" to cancelLoginExponse, "onToLogin" to ::toLogin), null, 512), _cV(unref(GenPagesLoginPrivacyPopupPrivacyModalClass), _uM("ref_key" to "privacyExpose", "ref" to privacyExpose, "onAgree" to ::agreePrivacy, "onDisagree" to ::disAgreePrivacy), null, 512), _cV(unref(GenPagesLoginAccountCancellationModalCancellationSuccessModalClass), _uM("ref_key" to "cancelSucExponse", "ref" to cancelSucExponse), null, 512)), 4);
            }
            ;
            return __returned__;
        }
        ;
        /**
         * Computed once on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most rules are scoped by parent selector: input-content margins of 16 and 36
                // apply only inside .main, and the number-input border only inside .main
                // .input-content.
                return _uM("main" to _pS(_uM("marginTop" to 68, "marginRight" to 32, "marginBottom" to 0, "marginLeft" to 32)), "input-content" to _uM(".main " to _uM("marginTop" to 16, "marginBottom" to 36)), "number-input" to _uM(".main .input-content " to _uM("borderLeftWidth" to 2, "borderLeftStyle" to "solid", "borderLeftColor" to "#008000")), "btn" to _uM(".main " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "boxShadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 8.313px 8.313px 0px rgba(27, 29, 28, 0.18)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, emits, injections or local components; its children are
         * resolved inside the render function instead.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
