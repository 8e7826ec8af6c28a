/*
 * Renders a page whose only content is a title naming one of seven agreement kinds, chosen from
 * the "type" load option. The constructor registers page lifecycle hooks that forward events
 * through uniEmit and update the shared xProvitae scroll and ready state. setup keeps the chosen
 * kind in a ref, derives the title from a fixed label map through computed, and returns a render
 * function that reads it. Styles are built by merging this page's styles0 with GenApp.styles on
 * first use.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesAgreementUser : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Every scroll event overwrites xProvitae.scrollTop, so that shared object holds the
        // latest scroll position of this page.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_){
            uniEmit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uniEmit("onHide", fun(){})
        }, __ins)
        // pageReady is set to true only in this hook, so it stays unset until the page first
        // reports ready.
        onReady(fun(){
            uniEmit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uniEmit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the values it builds are captured by the onLoad handler and
         * the render function it returns.
         */
        var setup = fun(__props: GenPagesAgreementUser): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAgreementUser
            val _cache = __ins.renderCache
            // The user agreement is the default, so a load without a matching "type" keeps the
            // user agreement title.
            val agreementType = userAgreementType
            // Each agreement value maps to a single label item, and title reads its label through
            // a lookup on the current type.
            val mapAgreementToLabel = Map<EAgreement, ICommonItem>(_uA(_uA(userAgreementType, ICommonItem("用户协议")), _uA(privacyAgreementType, ICommonItem("隐私政策")), _uA(aboutAgreementType, ICommonItem("关于我们")), _uA(planformAgreementType, ICommonItem("平台文明公约")), _uA(privacyProtectAgreementType, ICommonItem("隐私保护指引")), _uA(informationListAgreementType, ICommonItem("个人信息收集清单")), _uA(privacyAbstractAgreementType, ICommonItem("隐私政策摘要"))))
            val type = ref(agreementType)
            // Recomputes whenever type.value changes; it yields null when the current type has no
            // entry in the map.
            val title = computed<String?>(fun(): String? {
                return mapAgreementToLabel.get(type.value as EAgreement)?.label;
            }
            )
            onLoad(fun(options: OnLoadOptions){
                // Matches the raw string exactly, so an absent or unknown value changes nothing;
                // for example "about" selects aboutAgreementType, and the title becomes that
                // entry's label.
                when (options.get("type")) {
                    "privacyAbstract" -> 
                        type.value = privacyAbstractAgreementType
                    "privacy" -> {
                        // The type is updated before redirectTo, which replaces this page with the
                        // separate privacy page in the navigation stack.
                        type.value = privacyAgreementType
                        // The privacy policy is shown on its own page
                        redirectTo(RedirectToOptions(url = "/pages/agreement/privacy"))
                    }
                    "user" -> 
                        type.value = userAgreementType
                    "about" -> 
                        type.value = aboutAgreementType
                    "privacyProtect" -> 
                        type.value = privacyProtectAgreementType
                    "informationList" -> 
                        type.value = informationListAgreementType
                    "planform" -> 
                        type.value = planformAgreementType
                }
            }
            )
            // Reads title.value on every render, so a change of type made in onLoad shows up in
            // the text node.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("text", _uM("class" to "title"), _tD(title.value), 1)
                ))
            }
        }
        /**
         * With empty props, emits, inject and components, the page takes no inputs and registers
         * no child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Page styles merged with the app-wide styles, built once on first use
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so it builds a new map on each access; styles reads it once and caches the
         * merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // content-wrapper is nested under the ".protocol-container " key, so its 16-unit
                // padding is given only inside that container.
                return _uM("container" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "marginBottom" to "30rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "marginTop" to "30rpx", "marginBottom" to "20rpx")), "subsection-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "marginTop" to "20rpx", "marginBottom" to "10rpx")), "bullet" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to 1.8, "marginLeft" to "16rpx", "marginBottom" to "12rpx")), "paragraph" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to 1.8, "marginBottom" to "16rpx")), "table" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "1800rpx")), "table-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e0e0e0")), "table-header" to _pS(_uM("backgroundColor" to "#f2f2f2", "fontWeight" to "bold")), "table-cell" to _pS(_uM("flex" to 1, "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "fontSize" to "24rpx", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#e0e0e0", "minWidth" to "200rpx", "wordBreak" to "break-word")), "table-cell-last-child" to _pS(_uM("borderRightWidth" to "medium", "borderRightStyle" to "none", "borderRightColor" to "#000000")), "protocol-container" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to 0)), "content-wrapper" to _uM(".protocol-container " to _uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)))
            }
    }
}
