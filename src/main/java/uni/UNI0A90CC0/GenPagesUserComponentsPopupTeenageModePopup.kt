/*
 * Shows a bottom drawer for a teenage-mode screen, with a dimming mask behind it, and keeps a
 * separate settings popup reachable through a template ref. The isShowSheet ref holds the single
 * open/closed state. openSheet and closeSheet set it, the mask click and the drawer's show-update
 * handler change it, and the class accessors let a parent read or set it and call both functions.
 * The content child emits goTOSetting, closeSheet and homeToTeenMode. The last is passed upward as
 * this component's own homeToTeenMode event, and a success event from the settings popup closes
 * the drawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Instance view of the component: mode is read from props, and the other three properties go
 * through the values that setup hands to expose.
 */
open class GenPagesUserComponentsPopupTeenageModePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var mode: Number by `$props`

    open var isShowSheet: Boolean
        get() {
            // unref unwraps the exposed ref, so the getter yields the plain Boolean rather than
            // the ref object.
            return (unref(`$exposed`["isShowSheet"]) as Boolean)
        }
        set(value) {
            // Writes into the ref stored under this key in $exposed, so a parent setting this
            // property opens or closes the drawer just as openSheet or closeSheet would.
            setRefValue(`$exposed`, "isShowSheet", value)
        }

    open var closeSheet: () -> Unit
        get() {
            return (unref(`$exposed`["closeSheet"]) as () -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "closeSheet", value)
        }

    open var openSheet: () -> Unit
        get() {
            return (unref(`$exposed`["openSheet"]) as () -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "openSheet", value)
        }

    companion object {
        var setup = fun(__props: GenPagesUserComponentsPopupTeenageModePopup, ctx: SetupContext): Any {
            val expose = ctx.expose
            val `__ins` = getCurrentInstance()!!
            val __temp = `__ins`.proxy as GenPagesUserComponentsPopupTeenageModePopup
            val __ctx = `__ins`.renderCache
            val popupHeight = ref("0")
            // Takes the mode prop's value once, at setup. homeToSetting can later overwrite it
            // with TeenageMode.SETTING, which also switches the drawer's max-height.
            val showMode = ref(__props.mode)
            val isShowSheet = ref(false)
            val closeSheet = fun() {
                isShowSheet.value = false
            }
            val openSheet = fun() {
                isShowSheet.value = true
            }
            val TeenageSettingExponse = ref<VueComponent?>(null)
            val TeenageExponse = ref(false)
            val goTOSetting = fun() {
                // While isInRoom's value is true, an error toast is shown and the settings popup
                // is not opened.
                if (isInRoom.value) {
                    showToast(ShowToastOptions(title = "请退出房间后再操作", icon = "error"))
                    return
                }
                // The ?. call does nothing while the ref still holds null, that is, before the
                // settings popup has been bound to it.
                TeenageSettingExponse.value?.`$callMethod`("openSheet")
            }
            val homeToSetting = fun() {
                showMode.value = TeenageMode.SETTING
                openSheet()
            }
            val homeToTeenMode = fun(state: Boolean) {
                `__ins`.emit("homeToTeenMode", state)
            }
            val openTeenageSuccess = fun() {
                closeSheet()
            }
            // These key names must match the strings read by the class accessors, or those casts
            // would fail on a missing entry.
            expose(_uM("isShowSheet" to isShowSheet, "closeSheet" to closeSheet, "openSheet" to openSheet))
            // Render function
            return fun(): Any? {
                val floatDrawer = resolveEasyComponent("x-float-drawer", GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerClass)
                return _cE("view", _uM("class" to "outer-box"), _uA(
                    if (isTrue(unref(isShowSheet))) {
                        // The mask exists only while the drawer is open, and a click on it runs
                        // closeSheet.
                        _cE("view", _uM("key" to 0, "class" to "mask", "onClick" to closeSheet))
                    } else {
                        // The v-if comment placeholder keeps the slot of the first child filled
                        // when the mask is absent.
                        _cC("v-if", true)
                    },
                    _cV(floatDrawer, _uM(
                        "max-height" to if (numberEquals(unref(showMode), unref(TeenageMode).SETTING)) "86%" else "62%",
                        "show" to unref(isShowSheet),
                        "onUpdate:show" to fun(value: Boolean) {
                            // Keeps isShowSheet in step when the drawer changes its own show
                            // state, for example when the drawer closes itself.
                            trySetRefValue(isShowSheet, value)
                        },
                        "round" to "20px",
                        "content-margin" to "0px",
                        "duration" to 400,
                        "onlyHeader" to false,
                        "beforeClose" to "closeSheet",
                        "beforeOpen" to "openSheet",
                        "zIndex" to 1000,
                        "size" to unref(popupHeight)
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenPagesUserComponentsCommonTeenageModeContentClass), _uM("showMode" to unref(showMode), "onGoTOSetting" to goTOSetting, "onCloseSheet" to closeSheet, "onHomeToTeenMode" to homeToTeenMode), null, 8, _uA("showMode"))
                        )
                    }), "_" to 1), 8, _uA("max-height", "show", "size")),
                    _cV(unref(GenPagesUserComponentsPopupTeenageSettingPopupClass), _uM("ref_key" to "TeenageSettingExponse", "ref" to TeenageSettingExponse, "onOpenTeenageSuccess" to openTeenageSuccess), null, 512)
                ))
            }
        }


        /**
         * Built lazily once from styles0, so the normalized map is cached after its first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to cover the whole screen at zIndex 99, below the drawer's
                // zIndex 1000, so the drawer stays above the dimmed layer.
                return _uM("mask" to _uM(".outer-box " to _uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "zIndex" to 99, "transitionProperty" to "backgroundColor", "transitionDuration" to "2s")), "@TRANSITION" to _uM("mask" to _uM("property" to "backgroundColor", "duration" to "2s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("homeToTeenMode" to null)
        /**
         * When a parent passes no mode, it defaults to TeenageMode.SETTING, which gives the 86%
         * max-height.
         */
        var props = _nP(_uM("mode" to _uM("type" to "Number", "default" to TeenageMode.SETTING)))
        var propsNeedCastKeys = _uA(
            "mode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
