/*
 * Renders a teenage-mode panel whose layout class, body text and footer controls all depend on the
 * numeric showMode prop, compared against TeenageMode.SETTING, HOME and CLOSE. The setup function
 * runs once per instance and returns a render closure. That closure reads showMode again on every
 * render, so the view follows prop changes. Taps change no local state; they only emit events
 * (homeToTeenMode, goTOSetting, goToCloseTeenage, closeSheet) for the parent to act on. Styling
 * comes from the styles0 table, normalized once through the lazy styles value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesUserComponentsCommonTeenageModeContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through the props proxy, so only the parent sets it; when omitted, the props table
     * gives TeenageMode.SETTING, and propsNeedCastKeys marks it for casting to Number.
     */
    open var showMode: Number by `$props`
    companion object {
        var setup: (__props: GenPagesUserComponentsCommonTeenageModeContent) -> Any? = fun(__props: GenPagesUserComponentsCommonTeenageModeContent): Any? {
            // The non-null assertion throws if setup runs outside an active component instance,
            // since no instance exists to take the proxy from.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsCommonTeenageModeContent
            __ins.renderCache
            return fun(): Any? {
                // Resolved inside the render closure, so the x-sheet lookup happens on each render
                // rather than once in setup.
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Layout class follows the current display mode
                return _cE("view", _uM("class" to _nC(if (numberEquals(_ctx.showMode, unref(TeenageMode).SETTING)) {
                    "teenage-layout-setting"
                } else if (numberEquals(_ctx.showMode, unref(TeenageMode).HOME)) {
                    "teenage-layout-home"
                } else {
                    "teenage-layout-close"
                })), _uA(
                    _cE("view", _uM("class" to "teenage-box"), _uA(
                        _cE("scroll-view", _uM("class" to "scroll-view", "show-scrollbar" to false), _uA(
                            if (isTrue(numberEquals(_ctx.showMode, unref(TeenageMode).SETTING) || numberEquals(_ctx.showMode, unref(TeenageMode).CLOSE))) {
                                // Keys 0 and 1 keep the two body variants distinct, so switching
                                // modes replaces the subtree instead of patching one list of texts
                                // into the other. SETTING and CLOSE share this rules list; any
                                // other value, HOME included, gets the intro text below.
                                _cE("view", _uM("key" to 0, "class" to "teenage-content"), _uA(
                                    _cE("image", _uM("class" to "teenage-img", "src" to "/static/images/user/teenage/teenage.png")),
                                    _cE("text", _uM("class" to "teenage-title"), "青少年模式"),
                                    _cE("text", _uM("class" to "teenage-text"), "● 平台功能仅对年满18周岁的用户开放，如您未满18周岁，请确保开启未成年人模式。"),
                                    _cE("text", _uM("class" to "teenage-text"), "● 每次开启和关闭未成年人模式，都需要输入监管密码进行设置。"),
                                    _cE("text", _uM("class" to "teenage-text teenage-text-last-child"), "● 在未成年人模式中，平台将不会为您提供服务，当您输入监管密码关闭未成年人模式后，您才能继续使用平台功能。")
                                ))
                            } else {
                                // In this variant the image comes after the title, while the rules
                                // variant puts it first.
                                _cE("view", _uM("key" to 1, "class" to "teenage-content"), _uA(
                                    _cE("text", _uM("class" to "teenage-title"), "青少年模式"),
                                    _cE("text", _uM("class" to "teenage-text"), "为了呵护未成年人的成长健康，示例平台推出未成年人模式。请监护人主动选择，并设置监护密码。"),
                                    _cE("image", _uM("class" to "teenage-img", "src" to "/static/images/user/teenage/teenage.png"))
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "teenage-footer"), _uA(
                            if (numberEquals(_ctx.showMode, unref(TeenageMode).HOME)) {
                                // The trailing 8 with the "onClick" list is the Vue PROPS patch
                                // flag, naming the props the renderer must diff on update.
                                _cE("text", _uM("key" to 0, "class" to "go-to-teenage", "onClick" to fun() {
                                    // Only the literal true is sent; the parent decides what
                                    // switching from the home view means.
                                    _ctx.`$emit`("homeToTeenMode", true)
                                }), "开启青少年模式>", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // The placeholder comment node holds this child slot when the link
                                // is hidden, so the sheet that follows keeps its position in the
                                // footer array.
                                _cC("v-if", true)
                            },
                            if (numberEquals(_ctx.showMode, unref(TeenageMode).SETTING)) {
                                // Keys 1, 2 and 3 separate the three sheet variants, so a mode
                                // change swaps the button instead of reusing it with stale text
                                // and handlers.
                                _cV(_component_x_sheet, _uM("key" to 1, "width" to "327", "height" to "48", "class" to "teenage-btn mb-n16 flex flex-center", "color" to "rgba(51, 51, 51, 1)", "style" to _nS(_uM("box-shadow" to "5px 5px 30px rgba(0, 0, 0, 0.08)")), "round" to _uA(
                                    "28"
                                ), "margin" to _uA(
                                    "auto",
                                    "36"
                                ), "onClick" to fun() {
                                    // The event name's casing is exact, so a parent listener must
                                    // match "goTOSetting" as written.
                                    _ctx.`$emit`("goTOSetting")
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "teenage-btn-text"), "开启模式")
                                    )
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "onClick"
                                ), false)
                            } else {
                                // The fallback chain is SETTING to key 1, CLOSE to key 2, and
                                // everything else to key 3. Example: showMode HOME gives the
                                // teenage-layout-home class, the intro body (key 1), the link (key
                                // 0) and the key 3 sheet, so both footer controls show together.
                                if (numberEquals(_ctx.showMode, unref(TeenageMode).CLOSE)) {
                                    _cV(_component_x_sheet, _uM("key" to 2, "width" to "327", "height" to "48", "class" to "teenage-btn mb-n16 flex flex-center", "color" to "rgba(51, 51, 51, 1)", "style" to _nS(_uM("box-shadow" to "5px 5px 30px rgba(0, 0, 0, 0.08)")), "round" to _uA(
                                        "28"
                                    ), "margin" to _uA(
                                        "auto",
                                        "36"
                                    ), "onClick" to fun() {
                                        // Emitted with no payload; this component does not close
                                        // the mode itself.
                                        _ctx.`$emit`("goToCloseTeenage")
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "teenage-btn-text"), "关闭青少年模式")
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style",
                                        "onClick"
                                    ), false)
                                } else {
                                    // This variant differs from the other two: height 56 instead
                                    // of 48, round 20 instead of 28, and its own style value.
                                    _cV(_component_x_sheet, _uM("key" to 3, "width" to "327", "height" to "56", "class" to "teenage-btn mb-n16 flex flex-center", "color" to "rgba(51, 51, 51, 1)", "style" to _nS(_uM("box-shadow" to "rgba(27, 29, 28, 0.21),rgba(27, 29, 28, 0.18),rgba(255, 255, 255, 0.03)")), "round" to _uA(
                                        "20"
                                    ), "margin" to _uA(
                                        "auto",
                                        "36"
                                    ), "onClick" to fun() {
                                        // This is the default branch, so HOME and any unlisted
                                        // showMode value both end with this acknowledge button.
                                        _ctx.`$emit`("closeSheet")
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "teenage-btn-text"), "我知道了")
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style",
                                        "onClick"
                                    ), false)
                                }
                            }
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Lazy, so the styles0 table, which its getter rebuilds on every access, is built and
         * normalized only once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Top-level keys are class names. The nested keys are ancestor selector prefixes, so
         * "teenage-img", for example, applies only inside ".teenage-box .scroll-view
         * .teenage-content ". The three layout classes differ only in height (85%, 60% or 100%)
         * and top padding (20, none or 128).
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("teenage-layout-setting" to _pS(_uM("width" to "100%", "height" to "85%", "paddingTop" to 20)), "teenage-layout-home" to _pS(_uM("width" to "100%", "height" to "60%")), "teenage-layout-close" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to 128)), "teenage-box" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "scroll-view" to _uM(".teenage-box " to _uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "flex" to 1)), "teenage-img" to _uM(".teenage-box .scroll-view .teenage-content " to _uM("width" to 180, "height" to 159, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 30, "marginLeft" to "auto")), "teenage-title" to _uM(".teenage-box .scroll-view .teenage-content " to _uM("fontSize" to 24, "color" to "#111111", "fontFamily" to "PingFang SC", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 30, "marginLeft" to "auto")), "teenage-text" to _uM(".teenage-box .scroll-view .teenage-content " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 15, "fontStyle" to "normal", "fontWeight" to "400", "marginBottom" to 25)), "teenage-text-last-child" to _uM(".teenage-box .scroll-view .teenage-content " to _uM("marginBottom" to 0)), "teenage-footer" to _uM(".teenage-box " to _uM("width" to "100%")), "go-to-teenage" to _uM(".teenage-box .teenage-footer " to _uM("color" to "#111111", "fontFamily" to "PingFang SC", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "400", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "teenage-btn" to _uM(".teenage-box .teenage-footer " to _uM("boxShadow" to "0px 2px 4px 0px rgba(0, 0, 0, 0.2), 0px 24px 12px 0px rgba(27, 29, 28, 0.03), 0px 0px 9.78px 2.44px rgba(255, 255, 255, 0.03) inset")), "teenage-btn-text" to _uM(".teenage-box .teenage-footer .teenage-btn " to _uM("color" to "#FFFFFF", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "400")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default means a parent that passes no showMode gets the SETTING layout, rules list
         * and "开启模式" sheet.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("showMode" to _uM("type" to "Number", "default" to TeenageMode.SETTING)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showMode"
        )
        /**
         * Left empty because x-sheet is resolved by name inside the render closure rather than
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
