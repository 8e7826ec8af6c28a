/*
 * Shows a drawer popup that lists the app's permissions, each with its icon, label, description
 * and a status text, and links to the system authorization settings. The setup function keeps the
 * entries in one reactive array, which is filled when the component mounts and rebuilt on each
 * page show; the render function reads that array. A second mount hook opens the drawer once the
 * template ref is bound. Tapping any row or the footer settings entry opens the app authorization
 * settings. The back button and the drawer's before-close event both hide the drawer and emit
 * permissionPopupClose.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

/**
 * The component takes no props and declares one event; its setup closure and render function hold
 * all of its state.
 */
open class GenPagesUserComponentsPopupPermissionPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        // Setup runs once per instance and returns the render function, so the ref, the array and
        // the handlers declared here persist across re-renders.
        var setup: (__props: GenPagesUserComponentsPopupPermissionPopup) -> Any? = fun(__props): Any? {
            // The non-null assertion throws when no component instance is active, so setup only
            // works while the framework is setting up this component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsPopupPermissionPopup
            val _cache = __ins.renderCache
            // Forwards to the instance's emit so that parents receive the events declared in the
            // emits map below.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Starts as null and is filled through the ref_key/ref props on the drawer during
            // render, so the safe calls below do nothing until the drawer exists.
            val openPermissionPopupRef = ref<VueComponent?>(null)
            // A reactive array, so pushes and length changes re-run the renderList over it.
            val pageList = reactive(UTSArray<IPermissionPageItem>())
            // Hides the drawer before emitting, so a parent reacting to permissionPopupClose sees
            // it already closing; it serves both the back button and the drawer's before-close
            // event.
            val returnHandler = fun() {
                openPermissionPopupRef.value?.`$callMethod`("hide")
                emits("permissionPopupClose")
            }
            // Only an exact match with the authorized config value gives the first label; every
            // other value, including unknown ones, gives the second.
            val permissionStatus = fun(value: String): String {
                if (value == EPermissionConfigValue.authorized) {
                    return "开启"
                }
                return "关闭"
            }
            onMounted(fun() {
                console.log("onMounted")
                // Appends without clearing; toRaw unwraps the source before its items are spread
                // into the reactive array.
                pageList.push(*toRaw(getPermissionPageList()).toTypedArray())
            }
            )
            onPageShow(fun() {
                console.log("onPageShow")
                // Clearing first keeps repeated page shows, for example after returning from
                // system settings, from duplicating every entry.
                pageList.length = 0
                pageList.push(*toRaw(getPermissionPageList()).toTypedArray())
            }
            )
            // Only logs the result message on success or failure; the list is not refreshed here,
            // only by the page-show hook.
            val jumpToGlobalSetting = fun() {
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res: OpenAppAuthorizeSettingSuccess) {
                    console.log(res.errMsg)
                }
                , fail = fun(err: OpenAppAuthorizeSettingFail) {
                    console.log(err.errMsg)
                }
                ))
            }
            // A second mount hook opens the drawer; by mount time the render has bound the ref, so
            // the show call reaches the drawer.
            onMounted(fun() {
                openPermissionPopupRef.value?.`$callMethod`("show")
            }
            )
            // Render function
            return fun(): Any? {
                // The child components are resolved by tag name on every render.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The drawer is built with its title arrow hidden, disabled set to true, and
                // show-footer false, yet a footer slot is still passed below.
                return _cV(resolveEasyComponent("app-float-drawer", GenComponentsAppFloatDrawerAppFloatDrawerClass), _uM("ref_key" to "openPermissionPopupRef", "ref" to openPermissionPopupRef, "showTitleArrow" to false, "title" to "权限管理", "disabled" to true, "onOnbeforeclose" to returnHandler, "show-footer" to false), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", _uM("class" to "permission-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(lItem, lIndex, __index, _cached): Any {
                                    // Each row opens the same global settings page whatever its
                                    // entry is; only the shadow prop is flagged as dynamic.
                                    return _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-between", "padding" to _uA("24"), "margin" to _uA("20", "12", "20", "12"), "color" to "#fff", "shadow" to _uA("5", "8", "rgba(0, 0, 0, 0.1)"), "round" to _uA("24"), "height" to "112", "key" to lIndex, "onClick" to jumpToGlobalSetting), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_image, _uM("src" to lItem.icon, "width" to "64", "height" to "64", "preview" to false), null, 8, _uA("src")),
                                                _cE("view", _uM("class" to "ml-24 flex-1"), _uA(
                                                    _cV(_component_x_text, _uM("color" to "#333", "font-size" to "20"), _uM(
                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(_tD(lItem.label))
                                                        }),
                                                        "_" to 2
                                                    ), 1024),
                                                    _cV(_component_x_text, _uM("color" to "#999", "font-size" to "12"), _uM(
                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(_tD(lItem.desc))
                                                        }),
                                                        "_" to 2
                                                    ), 1024)
                                                )),
                                                _cE("view", _uM("class" to "flex flex-row flex-center"), _uA(
                                                    _cV(_component_x_text, null, _uM(
                                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // The stored value is cast to String before it is
                                                            // mapped to a status label.
                                                            return _uA(_tD(permissionStatus(lItem.value as String)))
                                                        }),
                                                        "_" to 2
                                                    ), 1024),
                                                    _cV(_component_x_icon, _uM("name" to "arrow-right-s-line"))
                                                ))
                                            )
                                        }),
                                        "_" to 2
                                    ), 1032, _uA("shadow"))
                                }), 128)
                            ))
                        )
                    }),
                    "footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "permission-footer flex flex-col flex-center"), _uA(
                                _cE("view", _uM("class" to "flex flex-row flex-center permission-footer-settings", "onClick" to jumpToGlobalSetting), _uA(
                                    _cV(_component_x_text, _uM("color" to "#333", "font-size" to "13"), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("系统设置")
                                        }),
                                        "_" to 1
                                    )),
                                    _cV(_component_x_icon, _uM("name" to "arrow-right-double-line"))
                                )),
                                _cV(_component_x_text, _uM("color" to "#999", "font-size" to "12px"), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("仅展示能查询到的已授权系统权限")
                                    }),
                                    "_" to 1
                                )),
                                _cV(_component_x_button, _uM("height" to "48", "width" to "100%", "bg-color" to "#333", "border" to 0, "round" to "28", "class" to "mt-28", "onClick" to returnHandler), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("返回")
                                    }),
                                    "_" to 1
                                ))
                            ))
                        )
                    }),
                    "_" to 1
                ), 512)
            }
        }

        // Built once on first access by normalizing styles0, the single style sheet for this
        // component.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each read; the footer gets 24 of side padding,
                // and the settings pill gets a rounded grey background with 13 of radius on every
                // corner.
                return _uM("permission-footer" to _pS(_uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "width" to "100%")), "permission-footer-settings" to _pS(_uM("backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 12, "marginBottom" to 8)))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        // The single declared event, permissionPopupClose, carries no payload and is emitted only
        // from returnHandler.
        var emits: Map<String, Any?> = _uM(
            "permissionPopupClose" to null
        )

        // An empty props map, matching a component that takes no inputs.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
