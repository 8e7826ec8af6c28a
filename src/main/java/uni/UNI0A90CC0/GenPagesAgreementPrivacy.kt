/*
 * Shows a privacy-policy page: a navbar titled "隐私政策" above a full-size web-view loading a remote
 * policy page. The constructor registers lifecycle hooks that rebroadcast each page event as a
 * global event and copy the scroll offset and readiness into xProvitae. The companion's setup
 * builds the web-view event handlers once and returns the render function. Page styles are merged
 * with the app-wide styles on first use.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadingEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesAgreementPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Every scroll overwrites xProvitae.scrollTop, so it holds only the latest offset and
        // keeps no history.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide, ready and show are forwarded as global events with an empty callback
            // and no payload, so listeners elsewhere learn of them without a reference to this
            // page.
            uni__emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(_: OnLoadOptions) {
            
        }
        , __ins);
        onPageHide(fun(): Unit {
            uni__emit("onHide", fun() {});
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun() {});
            // pageReady is set after the "onReady" event has been emitted, so listeners of that
            // event that run synchronously still see the old value.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins);
    }
    companion object {
        /**
         * setup runs once per page instance; the handlers defined here are captured by the
         * returned render function and reused on every re-render.
         */
        var setup: (__props: GenPagesAgreementPrivacy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAgreementPrivacy;
            val _cache = __ins.renderCache;
            // The error, loading and load handlers only log the event detail; a failed load is
            // neither retried nor shown to the user.
            fun gen_webError_fn(event: UniWebViewErrorEvent) {
                console.log("wenError:", event.detail);
            }
            val webError = ::gen_webError_fn;
            fun gen_webLoading_fn(event: UniWebViewLoadingEvent) {
                console.log("wenLoading:", event.detail);
            }
            val webLoading = ::gen_webLoading_fn;
            fun gen_webLoad_fn(event: UniWebViewLoadEvent) {
                console.log("webLoad:", event.detail);
            }
            val webLoad = ::gen_webLoad_fn;
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                // The t query parameter is Date.now() in base 10, for example t=1700000000000, so
                // the src string changes on every render and the policy page is requested again
                // rather than reused from cache.
                return _cE("view", _uM("class" to "privay-box"), _uA(_cV(_component_x_navbar, _uM("title" to "隐私政策")), _cE("web-view", _uM("webview-styles" to object : UTSJSONObject() {
                    var width = "100%"
                    var height = "100%"
                }, "class" to "web-view", "src" to "https://www.company.example/private-policy/private-policy.html?t=" + Date.now().toString(10), "onError" to webError, "onLoading" to webLoading, "onLoad" to webLoad), null, 40, _uA("src"))));
            }
        }
        /**
         * Built lazily on first access, then reused; styles0 is listed before GenApp.styles when
         * the two are merged.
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
                // Each padding side is 10, and flex 1 applies to web-view only under .privay-box,
                // letting it fill the height left below the navbar.
                return _uM("privay-box" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "web-view" to _uM(".privay-box " to _uM("flex" to 1)));
            }
        /**
         * The page declares no props, emits, injections or local components, so these tables stay
         * empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
