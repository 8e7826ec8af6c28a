/*
 * Runs the app's home page: its constructor ties the page's scroll, resize, load, hide, ready and
 * show hooks to the component instance, and resize, hide, ready and show become global uni-app
 * events of the same name. Scroll offsets and the ready state are written into the shared
 * xProvitae object, so other code can read them without holding the page. The companion object
 * holds the component metadata the framework reads. That metadata is GenPagesAppHomeSetup as the
 * setup function, empty props, emits, inject and components, and a style table built from styles0.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenPagesAppHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // Runs on every scroll event and overwrites scrollTop with the newest offset, so xProvitae
        // only ever holds the current position.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        onResize(fun(_: OnResizeOptions) { 
            // Each listener of these global events gets an empty function as its only argument.
            `$emit`("onResize", fun() {})
        }, __ins)
        // A user in teenage mode is sent to the locked page.
        onLoad(MinorModeRelaunch, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun() {})
            // The flag is set only after the onReady event is emitted.
            xProvitae.pageReady = true;
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * A var, so the setup function can be swapped before the page is created.
         */
        var setup: (__props: GenPagesAppHome) -> Any? = GenPagesAppHomeSetup;
        /**
         * styles0 builds a fresh map on each read, and lazy keeps the first result for every later
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            styles0
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * No props are declared, so propsNeedCastKeys stays empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, then the ancestor selector the rule applies under, then
                // properties, with bare numbers as pixel values. The tab bar is padded by the
                // status bar height so the tabs sit below it. @TRANSITION repeats the 0.2s
                // tab-image transition. The header is 200 high, absolute and at zIndex -1. centent
                // starts 120 down with a white background, so when both start at the page top, the
                // content hides the header's lower 80.
                return _uM("app_home" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to 0, "paddingBottom" to 0)), "header" to _uM(".app_home " to _uM("width" to "100%", "height" to 200, "position" to "absolute", "zIndex" to -1)), "header-video" to _uM(".app_home .header " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "tab-bar" to _uM(".app_home .header " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "display" to "flex", "justifyContent" to "flex-end", "paddingBottom" to 70)), "tab-top" to _uM(".app_home .header .tab-bar " to _uM("width" to "100%", "height" to 18, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "tab-box" to _uM(".app_home .header .tab-bar " to _uM("width" to "100%", "height" to 52, "marginTop" to 10, "marginLeft" to 20, "marginRight" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible")), "tab-image" to _uM(".app_home .header .tab-bar .tab-box " to _uM("height" to 34, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "transitionDuration" to "0.2s")), "text-title" to _uM(".app_home .header .tab-bar .tab-box .tab-image " to _uM("backgroundClip" to "border-box", "fontSize" to 16, "fontStyle" to "normal", "fontWeight" to "700", "color" to "rgba(255,255,255,0.6)")), "textActive" to _uM(".app_home .header .tab-bar .tab-box .tab-image " to _uM("color" to "#FFFFFF")), "centent" to _uM(".app_home " to _uM("width" to "100%", "flex" to 1, "marginTop" to 120, "paddingTop" to 24, "paddingRight" to 0, "paddingBottom" to 66, "paddingLeft" to 0, "backgroundColor" to "#ffffff", "transform" to "scale(1)", "position" to "relative")), "swiperBox" to _uM(".app_home .centent " to _uM("overflow" to "visible", "width" to "100%", "height" to "100%", "flex" to 1)), "swiperBox-item" to _uM(".app_home .centent " to _uM("width" to "100%", "height" to "100%", "flex" to 1)), "@TRANSITION" to _uM("tab-image" to _uM("duration" to "0.2s")))
            }
    }
}
