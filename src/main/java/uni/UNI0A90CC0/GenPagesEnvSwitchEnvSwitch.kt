/*
 * Renders a page with one button per EnvType value (DEV, TEST, PROD) that lets the user switch the
 * app's current environment. The constructor registers page lifecycle hooks that re-broadcast
 * show, hide, ready and resize as global events and keep the shared xProvitae object's scroll
 * offset and ready flag up to date. setup picks each button's skin from currentEnv, so the active
 * environment is drawn "default" and the others "outline". Pressing a button asks for
 * confirmation, then sets the environment, tears down the Tencent IM session and user data, and
 * re-initialises IM half a second later.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentIm.destroyTencentIMSdk
import uts.sdk.modules.tencentIm.initTencentIMSdk

open class GenPagesEnvSwitchEnvSwitch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Records the latest scroll offset on the shared xProvitae object on every scroll
            // event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-broadcasts the page event under a global name so code outside this page can react
            // to it.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Flags on xProvitae that the page has rendered; nothing in this page sets it back to
            // false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesEnvSwitchEnvSwitch): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesEnvSwitchEnvSwitch
            val _cache = __ins.renderCache
            // Maps each known environment to its display label; any other value falls through and
            // is shown unchanged.
            val computedTitle = computed(fun(): String {
                if (currentEnv.value == EnvType.DEV) {
                    return "开发环境"
                } else if (currentEnv.value == EnvType.TEST) {
                    return "测试环境"
                } else if (currentEnv.value == EnvType.PROD) {
                    return "生产环境"
                }
                return currentEnv.value
            })
            // Compares the given type against currentEnv.value. For example, with currentEnv at
            // DEV, the DEV button gets "default" while TEST and PROD get "outline".
            val getBtnType = fun(type: String): String {
                return if (currentEnv.value == type) {
                    "default"
                } else {
                    "outline"
                }
            }
            val onSaveEnv = fun(type: String){
                // Nothing happens on cancel; only a confirmed dialog performs the switch.
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要切换环境吗？", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        // The environment is changed first, so the IM teardown, logout, user-data
                        // clearing and later IM re-init all run after the switch.
                        setCurrentEnv(type)
                        destroyTencentIMSdk()
                        logout()
                        clearUserInfo()
                        uni_showToast(
                            ShowToastOptions(
                                title = "退出登录成功",
                                icon = "none"
                            )
                        )
                        // Re-initialises IM 500 ms later through a timer, so it runs only after
                        // the synchronous teardown calls above have returned.
                        setTimeout(fun(){
                            initTencentIMSdk(txSDKConfig.SDKAPPID)
                        }, 500)
                    }
                }))
            }
            return fun(): Any? {
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // Root scroll-view fills the page with flex 1 and holds a single row of three
                // buttons. The first two carry an mr-16 right margin; the last has none.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "wrapper"), _uA(
                    _cE("view", _uM("class" to "wrapper-content pa-20 flex flex-row flex-between"), _uA(
                        _cV(_component_x_button, _uM("skin" to getBtnType(unref(EnvType).DEV as String), "class" to "mr-16", "onClick" to fun(){
                            onSaveEnv(unref(EnvType).DEV as String)
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD("开发环境")
                            )
                        }), "_" to 1), 8, _uA(
                            "skin",
                            "onClick"
                        )),
                        _cV(_component_x_button, _uM("skin" to getBtnType(unref(EnvType).TEST as String), "class" to "mr-16", "onClick" to fun(){
                            onSaveEnv(unref(EnvType).TEST as String)
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD("测试环境")
                            )
                        }), "_" to 1), 8, _uA(
                            "skin",
                            "onClick"
                        )),
                        _cV(_component_x_button, _uM("skin" to getBtnType(unref(EnvType).PROD as String), "onClick" to fun(){
                            onSaveEnv(unref(EnvType).PROD as String)
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD("生产环境")
                            )
                        }), "_" to 1), 8, _uA(
                            "skin",
                            "onClick"
                        ))
                    ))
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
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
                // Gives the "wrapper" class a top padding of 200.
                return _uM("wrapper" to _pS(_uM("paddingTop" to 200)))
            }
    }
}
