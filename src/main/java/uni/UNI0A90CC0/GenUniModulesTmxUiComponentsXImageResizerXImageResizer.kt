/*
 * Declares the xImageResizer Vue component, which takes a crop width, a crop height and an image
 * source as props, declares confirm and cancel events, and supplies a static style sheet for the
 * crop frame, the grid lines, the corner marks and the footer button. Setup wraps src in a
 * computed value, watches it, and registers a mount hook. On both paths the shared onInitResize is
 * queued through nextTick, so it runs after the view has updated. Setup then passes the props
 * object to xImageResizerSetup and returns whatever that call produces.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Component instance type. Its props are read through the $props delegate, so they hold the
 * parent's values or the defaults from the companion's props table.
 */
open class GenUniModulesTmxUiComponentsXImageResizerXImageResizer : VueComponent {
    /**
     * Target crop width. It defaults to 300 and is read by onInitResize each time that runs.
     */
    @Suppress("USELESS_CAST")
    open var cropWidth: Number by `$props`

    /**
     * Target crop height. It defaults to 300.
     */
    @Suppress("USELESS_CAST")
    open var cropHeight: Number by `$props`

    /**
     * Image source. The computed _src in setup tracks it, so assigning a new value triggers a
     * deferred onInitResize.
     */
    @Suppress("USELESS_CAST")
    open var src: String by `$props`

    /**
     * The framework builds the instance from its internal instance, and no other state is set
     * here.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per component instance, and the watcher and mount hook registered here are
        // tied to that instance.
        @Suppress("USELESS_CAST")
        var setup: (GenUniModulesTmxUiComponentsXImageResizerXImageResizer) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXImageResizerXImageResizer): Any? {
            val props = __props
            // A computed over props.src gives the watch source a ComputedRef that re-evaluates
            // only when src changes.
            val _src = computed(fun(): String {
                return props.src
            })
            // Shared by the watcher and the mount hook. It reads cropWidth when it is called, not
            // when setup runs.
            val onInitResize = fun() {
                console.log("onInitResize组件完成", props.cropWidth)
            }
            // Re-run the resize setup after the DOM has updated, both on source change and on mount
            watch(XImageResizerSrcWatchSource(_src), XImageResizerSrcWatchCallback(onInitResize))
            // Mount covers the first render, because the watcher passes no immediate option and
            // fires only on later src changes.
            onMounted(XImageResizerMountedCallback(onInitResize))
            // The image, the crop mask, the canvas and the confirm button come from xImageResizerSetup.
            return xImageResizerSetup(__props)
        }
        var name = "xImageResizer"
        // Lazy, so the style map is built from styles0 once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // The getter builds a new map on each access, and styles keeps the one copy that is used.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "xImageResizerCell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#000000")),
                    "xImageResizerbtn" to _pS(_uM("width" to "100%", "height" to 60, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "backgroundImage" to "none", "backgroundColor" to "#393A3B", "boxShadow" to "-6px -2px 10px 0px rgba(117, 117, 117, 0.10), 8px 6px 16px 0px rgba(0, 0, 0, 0.40)")),
                    "xImageResizerViewFooter" to _pS(_uM("position" to "absolute", "width" to "100%", "bottom" to 0, "left" to 0, "zIndex" to 10)),
                    "xImageResizerLine" to _pS(_uM("transitionProperty" to "opacity", "transitionTimingFunction" to "linear", "transitionDuration" to "300ms")),
                    "xImageResizerLine1" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "33.3333%")),
                    "xImageResizerLine2" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "66.6666%")),
                    "xImageResizerLine3" to _pS(_uM("width" to 1, "height" to "100%", "backgroundColor" to "#FFFFFF", "position" to "absolute", "left" to "33.3333%")),
                    "xImageResizerLine4" to _pS(_uM("width" to 1, "height" to "100%", "backgroundColor" to "#FFFFFF", "position" to "absolute", "left" to "66.6666%")),
                    "xImageResizerRect" to _pS(_uM("width" to 100, "height" to 100, "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1, "position" to "absolute", "zIndex" to 8, "transitionProperty" to "width,height,top,left", "transitionTimingFunction" to "linear")),
                    "xImageResizerViewCanvas" to _pS(_uM("pointerEvents" to "none", "position" to "absolute", "zIndex" to 7)),
                    "xImageResizerRectCont" to _pS(_uM("width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "height" to "100%", "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionTimingFunction" to "linear", "transitionDuration" to "300ms")),
                    "xImageRItem_lefttop" to _pS(_uM("top" to 0, "left" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#FFFFFF")),
                    "xImageRItem_righttop" to _pS(_uM("top" to 0, "right" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#FFFFFF")),
                    "xImageRItem_bottomright" to _pS(_uM("bottom" to 0, "right" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#FFFFFF")),
                    "xImageRItem_bottomleft" to _pS(_uM("bottom" to 0, "left" to 0, "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF")),
                    "xImageRItem" to _pS(_uM("width" to 32, "height" to 32, "position" to "absolute", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "linear")),
                    "xImageResizerImage" to _pS(_uM("pointerEvents" to "none", "opacity" to 0.6, "position" to "absolute", "transitionProperty" to "top,left", "transitionTimingFunction" to "linear")),
                    "xImageResizer" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "@TRANSITION" to _uM(
                        "xImageResizerLine" to _uM("property" to "opacity", "timingFunction" to "linear", "duration" to "300ms"),
                        "xImageResizerRect" to _uM("property" to "width,height,top,left", "timingFunction" to "linear"),
                        "xImageResizerRectCont" to _uM("property" to "opacity", "timingFunction" to "linear", "duration" to "300ms"),
                        "xImageRItem" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "linear"),
                        "xImageResizerImage" to _uM("property" to "top,left", "timingFunction" to "linear")
                    )
                )
            }
        // Attributes that are not declared as props fall through to the root element.
        var inheritAttrs = true
        // The component injects nothing.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Both events map to null, so their payloads are not validated.
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        // Defaults are 300 for each crop side and a fixed remote image string for src.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("cropWidth" to _uM<String, Any?>("type" to "Number", "default" to 300), "cropHeight" to _uM<String, Any?>("type" to "Number", "default" to 300), "src" to _uM<String, Any?>("type" to "String", "default" to "http://gips1.baidu.com/it/u=1971954603,2916157720&fm=3028&app=3028&f=JPEG&fmt=auto?w=1920&h=2560")))
        // Names all three prop keys, matching the keys of props.
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "cropWidth",
            "cropHeight",
            "src"
        )
        // No child components are registered locally.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
