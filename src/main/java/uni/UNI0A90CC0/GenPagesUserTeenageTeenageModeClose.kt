/*
 * A uni-app page for turning teenage mode off. On mount it reloads the user info and relaunches to
 * the home page once minor mode is off. Otherwise it shows the teenage-mode content, a settings
 * popup and a forgot-password popup. The content's close event opens the settings sheet through a
 * template ref, and that sheet's forgot event swaps it for the password sheet. Lifecycle hooks
 * forward show, hide, ready and resize as global events, and record the scroll offset and ready
 * state in xProvitae.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserTeenageTeenageModeClose : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps xProvitae.scrollTop in step with the page's scroll offset on every scroll
            // event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set after the onReady event has been emitted, so it stays false until
            // the page reports ready.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesUserTeenageTeenageModeClose): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserTeenageTeenageModeClose
            val __ins_renderCache = __ins.renderCache
            // These template refs are filled through the ref_key and ref entries in the render
            // function. They are null until the popups mount, so calls through them use ?. and do
            // nothing before then.
            val TeenageSettingExponse = ref<VueComponent?>(null)
            val forgetPwdExpose = ref<VueComponent?>(null)
            fun gen_goToCloseTeenage_fn() {
                TeenageSettingExponse.value?.`$callMethod`("openSheet")
            }
            val goToCloseTeenage = ::gen_goToCloseTeenage_fn
            fun gen_gotoForgetPopup_fn() {
                forgetPwdExpose.value?.`$callMethod`("openSheet")
                // Opens the forgot-password sheet first and then closes the settings sheet, moving
                // the user from one popup to the other.
                TeenageSettingExponse.value?.`$callMethod`("closeSheet")
            }
            val gotoForgetPopup = ::gen_gotoForgetPopup_fn
            fun gen_checkIsTeenage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // The result is cast to UTSJSONObject. Any other type throws, and the
                        // catch below logs it.
                        val res = await(getUserInfo()) as UTSJSONObject
                        setUserInfo(res)
                        // Reads the shared userInfo that setUserInfo has just updated. Only an
                        // explicit false relaunches, so a missing or null isMinorMode keeps the
                        // user on this page. reLaunch clears the page stack, so going back cannot
                        // return here.
                        if (userInfo["isMinorMode"] == false) {
                            reLaunch(ReLaunchOptions(url = "/pages/app-home"))
                        }
                    } catch (e: Throwable) {
                        // A failure is only logged; the page stays as it is and nothing retries.
                        console.error("getUserInfo 异常:", e)
                    }
                })
            }
            val checkIsTeenage = ::gen_checkIsTeenage_fn
            onMounted(fun() {
                // The returned promise is not awaited, so onMounted returns before the check
                // completes.
                checkIsTeenage()
            })
            return fun(): Any? {
                // Patch flag 8 marks the listed props as dynamic for diffing. Flag 512 marks a
                // node that needs patching only for its ref.
                return _cE("view", _uM("class" to "teenage-close-box"), _uA(
                    _cV(unref(GenPagesUserComponentsCommonTeenageModeContentClass), _uM("showMode" to unref(TeenageMode).CLOSE, "SetupStep" to unref(TeenModeSetupStep).CLOSE, "onGoToCloseTeenage" to goToCloseTeenage), null, 8, _uA(
                        "showMode",
                        "SetupStep"
                    )),
                    _cV(unref(GenPagesUserComponentsPopupTeenageSettingPopupClass), _uM("ref_key" to "TeenageSettingExponse", "ref" to TeenageSettingExponse, "SetupStep" to unref(TeenModeSetupStep).CLOSE, "onGotoForgetPopup" to gotoForgetPopup), null, 8, _uA(
                        "SetupStep"
                    )),
                    _cV(unref(GenPagesUserComponentsPopupTeenageForgetPasswordPopupClass), _uM("ref_key" to "forgetPwdExpose", "ref" to forgetPwdExpose), null, 512)
                ))
            }
        }
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var props = _nP(_uM<String, Map<String, Any?>?>())
        var emits = _uM<String, Any?>()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Merges this page's styles with GenApp's global styles, built once on first access.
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
                return _uM("teenage-close-box" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var propsNeedCastKeys = UTSArray<String>()
    }
}
