/*
 * Declares the search-friend component. SearchFriendSetup builds its state and returns the
 * SearchRender. SearchFriendStylesProvider builds the styles lazily from styles0. cancelSearch is
 * the only declared event, and the component has no props, injections or registered components.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesUserComponentsSearchFriendSearchFriend : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (GenPagesUserComponentsSearchFriendSearchFriend) -> Any? = SearchFriendSetup
        /**
         * Computed once, on first access, whereas styles0 is a getter that rebuilds its map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(SearchFriendStylesProvider)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page is a fixed, full-screen white column layered above other content
                // (zIndex 99999), with top padding of the status bar height. Each nested key
                // scopes a class under its ancestor selector. For example, no-search-result gets
                // marginTop 86 only inside .search-friend-page .search-result, and each result row
                // is 72 high there.
                return _uM("search-friend-page" to _pS(_uM("zIndex" to 99999, "position" to "fixed", "top" to 0, "left" to 0, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingLeft" to 20, "paddingRight" to 20)), "search-input" to _uM(".search-friend-page " to _uM("marginTop" to 24, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "width" to "100%")), "search-result" to _uM(".search-friend-page " to _uM("marginTop" to 24, "width" to "100%", "flex" to 1)), "no-search-result" to _uM(".search-friend-page .search-result " to _uM("marginTop" to 86)), "true-search-result" to _uM(".search-friend-page .search-result " to _uM("flex" to 1, "width" to "100%")), "true-search-result-item" to _uM(".search-friend-page .search-result " to _uM("width" to "100%", "height" to 72)))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("cancelSearch" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
