/*
 * Defines the verification-code login page, whose constructor registers lifecycle hooks on the
 * component instance and whose companion holds the component options. The scroll and ready hooks
 * write to the shared xProvitae state. The resize, hide, ready and show hooks each emit a matching
 * named event with an empty callback. The page's behaviour comes from LoginVerificationCodeSetup,
 * bound as setup.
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
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesLoginLoginVerificationCode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps the shared scroll offset in step with every page scroll event.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }
        , __ins);
        // The load hook is registered here but does nothing.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }
        , __ins);
        onReady(fun() {
            `$emit`("onReady", fun() {});
            // Only set to true here; none of these hooks sets it back on hide.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }
        , __ins);
    }
    companion object {
        var setup: (__props: GenPagesLoginLoginVerificationCode) -> Any? = ::LoginVerificationCodeSetup;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * The page's merged styles, resolved lazily on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesLoginLoginVerificationCodeStyles
        }
    }
}
