/*
 * Holds the static options of a Vue component: its setup function, empty props, emits, components
 * and inject maps, and a style table. The styles are built once by getStyles0 on first access to
 * styles and then cached by lazy. The table is keyed by class name, and each entry maps an
 * ancestor selector prefix (or a full compound selector) to property values, so a rule applies
 * only under those ancestors. The root tab-bar is a fixed, 80-high transparent row 10 above the
 * bottom with zIndex 999.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenComponentsTabBarTabBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Defaults to GenComponentsTabBarTabBarSetup; because it is a var, assigning it changes
         * the setup seen by later reads.
         */
        var setup: (GenComponentsTabBarTabBar) -> Any? = GenComponentsTabBarTabBarSetup
        var inheritAttrs = true
        /**
         * An empty prop declaration, so the component takes no declared props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { getStyles0() }
        /**
         * Numbers are plain values, while strings carry percentages, units or colors. For example,
         * badge is 18 by 18 with radius 999 on every corner, which makes it round, and the
         * dot-normal and dot-max rules listed under badge set widths of 25 and 32.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Layering relies on zIndex. Inside tabbar-wrapper-list-icon, bg-img (82 by 82, zIndex
            // 1, bottom -20) sits below the 20 by 20 image (zIndex 2). Inside
            // tabbar-wrapper-list-time, the image rule (zIndex 1) sits below view-time (zIndex 2),
            // and both are 132 by 68 at bottom -12. tabbar-wrapper-bg uses zIndex -1 and
            // pointerEvents none, so it stays behind the list.
            return _uM("tab-bar" to _pS(_uM("width" to "100%", "flexDirection" to "row", "overflow" to "visible", "position" to "fixed", "backgroundColor" to "rgba(0,0,0,0)", "height" to 80, "bottom" to 10, "zIndex" to 999, "boxSizing" to "border-box", "marginTop" to 8)), "tabbar-wrapper-bg" to _uM(".tab-bar " to _uM("width" to "100%", "height" to 80, "position" to "absolute", "bottom" to 0, "zIndex" to -1, "pointerEvents" to "none")), "tabbar-wrapper-list" to _uM(".tab-bar " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-end", "width" to "100%", "height" to "100%", "paddingBottom" to 5, "overflow" to "visible")), "tabbar-wrapper-list-item" to _uM(".tab-bar .tabbar-wrapper-list " to _uM("fontSize" to 16, "color" to "#AAAAAA", "flex" to 1, "textAlign" to "center", "overflow" to "visible", "position" to "relative", "display" to "flex", "justifyContent" to "center", "alignItems" to "flex-start", "flexDirection" to "row")), "badge" to _uM(".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-item " to _uM("backgroundColor" to "#ff3333", "marginLeft" to 4, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "height" to 18, "width" to 18, "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-item .dot-normal" to _uM("width" to 25), ".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-item .dot-max" to _uM("width" to 32)), "badge-text" to _uM(".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-item .badge " to _uM("fontSize" to 12, "color" to "#ffffff")), "active" to _uM(".tab-bar .tabbar-wrapper-list " to _uM("color" to "#333333")), "normal" to _uM(".tab-bar .tabbar-wrapper-list " to _uM("color" to "#AAAAAA")), "tabbar-wrapper-list-icon" to _uM(".tab-bar .tabbar-wrapper-list " to _uM("width" to 68, "height" to 68, "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 2.5, "overflow" to "visible", "position" to "relative")), "bg-img" to _uM(".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-icon " to _uM("width" to 82, "height" to 82, "position" to "absolute", "zIndex" to 1, "bottom" to -20)), "image" to _uM(".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-icon " to _uM("width" to 20, "height" to 20, "zIndex" to 2, "marginTop" to 8, "merginLeft" to "2px"), ".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-time " to _uM("width" to 132, "height" to 68, "position" to "absolute", "bottom" to -12, "zIndex" to 1)), "tabbar-wrapper-list-time" to _uM(".tab-bar .tabbar-wrapper-list " to _uM("width" to 132, "height" to 68, "display" to "flex", "overflow" to "visible", "position" to "relative")), "view-time" to _uM(".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-time " to _uM("width" to 132, "height" to 68, "position" to "absolute", "bottom" to -12, "zIndex" to 2, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingBottom" to 12)), "icon" to _uM(".tab-bar .tabbar-wrapper-list .tabbar-wrapper-list-time .view-time " to _uM("width" to 22, "height" to 22, "marginRight" to 5)));
        }
        /**
         * Nothing is injected from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
