/*
 * Defines the login user-info page as a Page whose constructor registers lifecycle hooks. Resize,
 * hide, ready and show are re-emitted as events of the same names, and scroll offset and readiness
 * are written to the shared xProvitae state. The companion's setup registers ClearTailorDataOnLoad
 * and hands the page's state and rendering to LoginUserInfoSetup. Styles are merged from this
 * page's scoped rules and GenApp.styles once, on first use.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesLoginLoginUserInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites xProvitae.scrollTop, so only the latest offset is kept.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        // Load work lives in setup, which registers ClearTailorDataOnLoad through its own onLoad
        // call.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady is set in the same callback, right after onReady is emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        // Clears the tailor data on load and renders the page content
        var setup: (__props: GenPagesLoginLoginUserInfo) -> Any = fun(__props): Any {
            onLoad(ClearTailorDataOnLoad)
            // The four steps' state and render come from LoginUserInfoSetup.
            return LoginUserInfoSetup(__props)
        }
        
        /**
         * The lazy delegate builds and normalizes the merged map on first access and reuses it
         * afterwards, so later changes to GenApp.styles are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            this.normalizeStyles(getStyles0(), GenApp.styles)
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The empty maps and array mean the page declares no props, emits, injections, child
         * components or props needing casts.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The map is keyed by class name, then by the ancestor selector the rule applies under,
         * then by property. For example, "back-btn" gets a 24-by-24 size with 16 and 10 margins
         * only inside ".login-user-info-page ". Plain numbers carry no unit, while strings such as
         * "48rpx" or "100%" keep theirs. Some entries nest two ancestors, as "sex-m-f" does under
         * ".login-user-info-page .progress-two ".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("login-user-info-page" to _pS(_uM("width" to "100%")), "back-btn" to _uM(".login-user-info-page " to _uM("width" to 24, "height" to 24, "marginLeft" to 16, "marginTop" to 10)), "sex-m-f" to _uM(".login-user-info-page .progress-two " to _uM("width" to 300, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "48rpx")), "date-picker" to _uM(".login-user-info-page " to _uM("width" to "100%", "top" to "-80rpx")), "progress-btn-actice" to _uM(".login-user-info-page " to _uM("boxShadow" to "0px 0px 9.78px 2.445px rgba(255, 255, 255, 0.03) inset, 0px 8.313px 8.313px 0px rgba(27, 29, 28, 0.18)")), "progress-btn-none" to _uM(".login-user-info-page " to _uM("!boxShadow" to "none")), "progress-btn" to _uM(".login-user-info-page " to _uM("position" to "relative", "width" to 108, "height" to 56, "backgroundColor" to "#111111", "left" to "50%", "transform" to "translateX(-50%)")), "progress-btn-text" to _uM(".login-user-info-page " to _uM("marginLeft" to 16)), "is-hover" to _uM(".login-user-info-page " to _uM("backgroundColor" to "#f2f2f2")), "user-info-progress" to _uM(".login-user-info-page " to _uM("width" to "526rpx", "left" to "112rpx", "bottom" to "120rpx")), "user-info-progress-tap" to _uM(".login-user-info-page " to _uM("width" to "120rpx", "height" to 4, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#f5f5f5")), "user-info-progress-checked" to _uM(".login-user-info-page " to _uM("backgroundColor" to "#AAAAAA")))
        }
    }
}
