/*
 * A uni-app Vue component that draws a white, rounded, shadowed card with an image on the left and
 * a line of text beside it. Its two string props, imgUrl and content, are read through accessors
 * backed by $props. setup returns a render function that reads those accessors each time it runs,
 * so new prop values reach the view on re-render. The styles come from styles0 and are normalised
 * once, lazily, into styles.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserComponentsCancellationSubmitPageCareItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * props gives both imgUrl and content an empty-string default, so an unset prop reads as "".
     */
    open var imgUrl: String
        get() {
            return this.`$props`["imgUrl"] as String
        }
        set(value) {
            this.`$props`["imgUrl"] = value
        }

    open var content: String
        get() {
            return this.`$props`["content"] as String
        }
        set(value) {
            this.`$props`["content"] = value
        }

    companion object {
        var setup: (props: GenPagesUserComponentsCancellationSubmitPageCareItem) -> Any? = fun(__props: GenPagesUserComponentsCancellationSubmitPageCareItem): Any? {
            // setup must run while a component instance is current, or the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsCancellationSubmitPageCareItem
            val _cache = __ins.renderCache
            return fun(): Any {
                return _cE("view", _uM("class" to "item-box"), _uA(
                    _cE("view", _uM("class" to "item-box-content"), _uA(
                        _cE("image", _uM("class" to "item-box-img", "src" to _ctx.imgUrl), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "item-box-text"), _tD(_ctx.content), 1)
                    ))
                ))
            }
        }
        /**
         * Normalised from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each selector is nested under its ancestor chain. For example, item-box-img
                // styles apply only inside .item-box .item-box-content.
                return _uM("item-box" to _pS(_uM("width" to "100%", "height" to 88, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#FFFFFF", "boxShadow" to "0px 10px 30px rgba(0, 0, 0, 0.1)")), "item-box-content" to _uM(".item-box " to _uM("width" to "100%", "height" to 88, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-box-img" to _uM(".item-box .item-box-content " to _uM("width" to 52, "height" to 52, "marginRight" to 20)), "item-box-text" to _uM(".item-box .item-box-content " to _uM("color" to "#333333", "flex" to 1, "fontSize" to 16, "fontWeight" to "400")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("imgUrl" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "imgUrl",
            "content"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
