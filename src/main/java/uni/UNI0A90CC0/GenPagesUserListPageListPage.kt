/*
 * Declares the user list page class. Its constructor registers page lifecycle hooks. The resize,
 * hide, ready and show hooks re-broadcast as global events through the uni-app event bus. The
 * scroll and ready hooks also record state on xProvitae. The companion object supplies the setup
 * function, the stylesheet and empty component options. Page rules are scoped under list-page and
 * merged once with the app-wide styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

open class GenPagesUserListPageListPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Each scroll event overwrites xProvitae.scrollTop with the latest offset, so readers get
        // only the current position and no history.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Each emit passes an empty callback, so listeners get the event name with no payload.
            `$emit`("onResize", fun(){})
        }, __ins)
        // The load hook is registered with an empty body, so load options are received but not
        // used.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The pageReady flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        // The full setup (state, handlers and render) stands in GenPagesUserListPageListPageSetup.kt.
        var setup: (props: GenPagesUserListPageListPage) -> Any? = genPagesUserListPageListPageSetup
        /**
         * The merge is wrapped in lazy, so it runs on first access and is cached after that. Later
         * changes to styles0 or GenApp.styles are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * This getter builds a new map on every read, so the lazy styles above read it once. Each
         * class maps to an ancestor selector and then to its declarations. For example, bar gets a
         * 10×10 size only inside .list-page .user-info-list-friend-avatar-badge.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
    "list-page" to _pS(_uM("backgroundColor" to "#FFFFFFF2", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingBottom" to 0, "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")),
    "user-info-list" to _uM(".list-page " to _uM("width" to "100%", "flex" to 1, "marginTop" to 6)),
    "user-info-list-message" to _uM(".list-page " to _uM("width" to "100%")),
    "user-info-list-friend-avatar" to _uM(".list-page " to _uM("position" to "relative", "marginRight" to 8)),
    "user-info-list-friend-avatar-badge" to _uM(".list-page " to _uM("position" to "absolute", "right" to 3, "bottom" to 0, "width" to 14, "height" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff")),
    "bar" to _uM(".list-page .user-info-list-friend-avatar-badge " to _uM("width" to 10, "height" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
    "add-into-room" to _uM(".list-page .user-info-list-friend " to _uM("backgroundColor" to "#111111", "width" to 40, "height" to 40, "boxShadow" to "0px 12px 8px 0px rgba(17, 17, 17, 0.05), 0px 10px 10px 0px rgba(17, 17, 17, 0.09), 0px 4px 8px 0px rgba(17, 17, 17, 0.2)"))
)
        /**
         * With inheritAttrs true, attributes not declared as props pass through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or child components, so all of these
         * options are empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
