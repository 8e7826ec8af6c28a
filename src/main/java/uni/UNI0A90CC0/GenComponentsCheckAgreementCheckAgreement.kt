/*
 * Renders an agreement checkbox row with links to two agreement pages, plus a modal that asks the
 * user to accept. Setup keeps one reactive flag, isReadAgreement ("0" or "1"), and a ref to the
 * modal. It exposes getIsReadAgreement and onOpen to the parent and returns the render function.
 * The radio, the leading text tap and the modal's confirm button all write that same flag, so
 * getIsReadAgreement returns whichever change came last. onOpen has an effect only after the modal
 * has rendered and its ref is bound.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCheckAgreementCheckAgreement : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads the function that setup published through __expose; the cast holds only because setup
     * exposes a zero-argument function that returns String.
     */
    open var getIsReadAgreement: () -> String
        get() {
            return unref(this.`$exposed`["getIsReadAgreement"]) as () -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "getIsReadAgreement", value)
        }
    /**
     * Works like getIsReadAgreement: it reads and writes the "onOpen" entry of the exposed map.
     */
    open var onOpen: () -> Unit
        get() {
            return unref(this.`$exposed`["onOpen"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onOpen", value)
        }
    companion object {
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        var emits = _uM<String, Any>()
        var props = _nP(_uM<String, Map<String, Any?>?>())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Runs once per instance, so the refs and closures below are shared by every later render.
         */
        var setup = fun(__props: GenComponentsCheckAgreementCheckAgreement, __ctx: SetupContext): Any {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCheckAgreementCheckAgreement
            val _cache = __ins.renderCache
            // Filled through the "ref" prop on app-modal during render; it stays null before
            // mount, and the ?. calls in onOpen and confirmHandler then silently do nothing.
            val appModalRef = ref<VueComponent?>(null)
            // "1" once the user has accepted the agreements, "0" otherwise
            val isReadAgreement = ref("0")
            val getIsReadAgreement = fun(): String {
                return isReadAgreement.value
            }
            // Appends the EAgreement value's string form as the type query parameter of the
            // agreement page route.
            val agreementRouter = fun(type: EAgreement){
                navigateTo(NavigateToOptions(url = ("/pages/agreement/user?type=" + type)))
            }
            val onOpen = fun(){
                appModalRef.value?.`$callMethod`("show")
            }
            // Confirming in the modal counts as acceptance: it sets the flag, which checks the
            // radio, and then closes the modal.
            val confirmHandler = fun(){
                isReadAgreement.value = "1"
                appModalRef.value?.`$callMethod`("hide")
            }
            // Toggles the flag; any value other than "0" becomes "0", so a tap on the text flips
            // the radio the same way a tap on the radio does.
            val readAgreement = fun(){
                isReadAgreement.value = if (isReadAgreement.value == "0") "1" else "0"
            }
            // Only these two closures reach the parent, and the class properties above read them
            // from $exposed.
            __expose(_uM("getIsReadAgreement" to getIsReadAgreement, "onOpen" to onOpen))
            return fun(): Any? {
                // Resolved again on every render call; both names must match the tags that the
                // child components register.
                val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
                val _component_app_modal = resolveEasyComponent("app-modal", GenComponentsAppModalAppModalClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "permission"), _uA(
                        _cV(_component_x_radio, _uM("icon" to "check-fill", "size" to "16", "icon-size" to "30", "color" to "#000", "modelValue" to unref(isReadAgreement), "onUpdate:modelValue" to fun(`$event`: String){
                            // Writes the radio's emitted value back. Because unCheckValue is "0",
                            // unchecking emits "0" and the flag keeps its "0"/"1" encoding.
                            trySetRefValue(isReadAgreement, `$event`)
                        }, "unCheckValue" to "0", "labelSpace" to "8"), null, 8, _uA(
                            "modelValue"
                        )),
                        _cE("view", _uM("class" to "permission-detail"), _uA(
                            _cE("text", _uM("class" to "checkbox-text", "onClick" to readAgreement), "我已阅读并同意"),
                            _cE("text", _uM("class" to "protocol-link mx-10", "onClick" to fun(){
                                // The user-agreement link and the privacy link below differ only
                                // in which EAgreement value they pass to agreementRouter.
                                agreementRouter(unref(userAgreementType))
                            }), "⟪用户协议⟫", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "protocol-link", "onClick" to fun(){
                                agreementRouter(unref(privacyAgreementType))
                            }), "⟪隐私政策⟫", 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cV(_component_app_modal, _uM("round" to _uA(
                        "36",
                        "36",
                        "36",
                        "36"
                    ), "content" to "请阅读并同意《用户协议》和《隐私协议》", "ref_key" to "appModalRef", "ref" to appModalRef, "onOnConfirm" to confirmHandler), null, 512)
                ), 64)
            }
        }
        /**
         * Builds a new map on each read, and styles normalises it once lazily; checkbox-text and
         * protocol-link apply only under .permission-detail.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("permission" to _pS(_uM("width" to "100%", "height" to 30, "marginTop" to 16, "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "center")), "permission-detail" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "checkbox-text" to _uM(".permission-detail " to _uM("color" to "rgba(0,0,0,0.4)", "fontSize" to 14, "fontWeight" to "400")), "protocol-link" to _uM(".permission-detail " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#6326fd")))
            }
    }
}
