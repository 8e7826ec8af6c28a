/*
 * Renders a tappable user card: a round avatar image placed over a shadowed sheet that shows the
 * nickname, the ID and a right arrow. Setup builds a click handler and returns a render function.
 * Each render resolves the x-* components, reads avatar, nickname and id from userInfo through
 * unref, and rebuilds the element tree. Class styles come from styles0, which is normalized once
 * into styles the first time it is read.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesUserListPageListPageUserInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. The framework must be inside setup at that point,
         * because outside setup getCurrentInstance returns null and the !! would throw.
         */
        var setup = fun(__props: GenPagesUserListPageListPageUserInfo): Any {
            val _instance: ComponentInternalInstance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesUserListPageListPageUserInfo
            _instance.renderCache

            // This is the outer view's onClick. It logs, then pushes the edit page with
            // navigateTo, so going back returns to this page.
            val editUserInfo = fun(){
                console.log("editUserInfo")
                uni_navigateTo(NavigateToOptions(url = "/pages/user/user-info/edit-user-info"))
            }
            // The setup result is the render function of the component
            return fun(): Any? {
                // These components are resolved on every render call rather than once in setup,
                // and each tag name is paired with its component class.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The handler is bound to the outermost view, so the whole card is the tap target
                // rather than just the arrow. The trailing list on the image and the sheet names
                // the props, src and shadow, that are passed to them.
                return _cE("view", _uM("class" to "user-info-wrapper", "onClick" to editUserInfo), _uA(
                    _cE("view", _uM("class" to "user-info-wrapper-avatar flex flex-center zIndex-1"), _uA(
                        _cV(_component_x_image, _uM("width" to "64", "height" to "64", "model" to "aspectFill", "round" to "64", "src" to unref(userInfo).avatar, "preview" to false), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cV(_component_x_sheet, _uM("shadow" to _uA(
                        "5",
                        "8",
                        "rgba(0, 0, 0, 0.12)"
                    ), "class" to "user-info-wrapper-sheet", "padding" to _uA(
                        "100",
                        "13",
                        "16",
                        "13"
                    ), "margin" to _uA(
                        "16px",
                        "0",
                        "16px",
                        "20px"
                    ), "round" to _uA(
                        "16"
                    ), "height" to "68px"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This is the sheet's default slot: a text column followed by an arrow
                        // icon. The user-info-wrapper-sheet class lays them out in a row with
                        // space-between, which pushes the arrow to the right edge.
                        return _uA(
                            _cE("view", _uM("class" to "user-info-wrapper-sheet-desc"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "16", "color" to "#111", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(userInfo).nickname)
                                    )
                                }), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Prefixes the id with "ID:" after _tD turns the value into
                                    // display text.
                                    return _uA(
                                        "ID:" + _tD(unref(userInfo).id)
                                    )
                                }), "_" to 1))
                            )),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line"))
                        )
                    }), "_" to 1), 8, _uA(
                        "shadow"
                    ))
                ))
            }
        }
        /**
         * Built lazily, so the style list is normalized on first read and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so it builds a new map on each access. Here only the styles initializer reads
         * it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Worked layout: the wrapper is 104 high and justifies flex-end. The avatar is
                // absolute at bottom 32 and 68 high, so its top sits at 104 - 32 - 68 = 4 and it
                // rises above the 68-high sheet. The avatar's left edge is at 32, so its right
                // edge reaches 32 + 68 = 100. Radii of 100 exceed half the width, which turns the
                // box into a circle.
                return _uM("user-info-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 104, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "user-info-wrapper-avatar" to _pS(_uM("position" to "absolute", "bottom" to 32, "left" to 32, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "width" to 68, "height" to 68, "backgroundColor" to "#ffffff")), "user-info-wrapper-sheet" to _pS(_uM("height" to 68, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")))
            }

        /**
         * With inheritAttrs true, attributes a parent passes in fall through to the root view. The
         * empty maps that follow declare no injections, events, props or registered components,
         * because the child components are resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
